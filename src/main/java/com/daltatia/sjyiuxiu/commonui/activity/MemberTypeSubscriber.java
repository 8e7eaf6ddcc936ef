/*
 * Handles the member-type list response for AllMemberMangerActivity by rebuilding its typeNames
 * and typeIds lists in step, so index i in one list matches index i in the other. A zero code
 * status counts as success. Any other status shows the server message as a toast and leaves both
 * lists as they were.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UserXiukeMemberConfigListBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class MemberTypeSubscriber extends Subscriber<ResponseModel<List<UserXiukeMemberConfigListBean>>> {
    final AllMemberMangerActivity activity;

    MemberTypeSubscriber(AllMemberMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(ResponseModel<List<UserXiukeMemberConfigListBean>> data) {
        if (data.getCodestatus() == 0) {
            activity.typeNames.clear();
            activity.typeIds.clear();
            // The "-1" id and its "全部" label always sit at index 0, and a null or empty data list
            // leaves just this one entry.
            activity.typeIds.add("-1");
            activity.typeNames.add("全部");
            if (data.data != null && data.data.size() > 0) {
                for (int i = 0; i < data.data.size(); i++) {
                    activity.typeNames.add(data.data.get(i).getMemberName());
                    activity.typeIds.add(data.data.get(i).getMemberType());
                }
            }
        } else {
            ToastUtils.show(App.getContext(), data.getMessage());
        }
    }

}
