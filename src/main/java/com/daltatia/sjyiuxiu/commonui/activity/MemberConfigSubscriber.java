/*
 * Fills MemberMangerYLSActivity's parallel typeNames and typeIds lists from the member type
 * configuration response, and the activity's type filter popup then shows them. A codestatus of 0
 * counts as success. Any other status shows the server message as a toast and leaves the lists
 * untouched.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UserXiukeMemberConfigListBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class MemberConfigSubscriber extends Subscriber<ResponseModel<List<UserXiukeMemberConfigListBean>>> {


    final MemberMangerYLSActivity activity;

    MemberConfigSubscriber(MemberMangerYLSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        // The activity's dialog is hidden once the stream completes, after onNext has run.
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onNext(ResponseModel<List<UserXiukeMemberConfigListBean>> responseModel) {
        if (responseModel.getCodestatus() == 0) {
            activity.typeNames.clear();
            activity.typeIds.clear();
            // Index 0 is the "全部" entry with id "-1", the same value as the activity's default
            // typeFilter, so popup position i maps to typeIds.get(i).
            activity.typeIds.add("-1");
            activity.typeNames.add("全部");

            if (responseModel.data != null && responseModel.data.size() > 0) {
                for (int i = 0; i < responseModel.data.size(); i++) {
                    activity.typeNames.add(responseModel.data.get(i).getMemberName());
                    activity.typeIds.add(responseModel.data.get(i).getMemberType());

                }
            }
        } else {
            ToastUtils.show(App.getContext(), responseModel.getMessage());
        }
    }
}
