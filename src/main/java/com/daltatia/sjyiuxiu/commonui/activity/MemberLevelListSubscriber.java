/*
 * Rebuilds MemberMangerYLSActivity's parallel levelNames and levelIds lists from the member level
 * list response for the level filter popup. A codestatus of 0 counts as success; any other status
 * toasts the server message and keeps the old lists.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MemberLevelListBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class MemberLevelListSubscriber extends Subscriber<ResponseModel<List<MemberLevelListBean>>> {
    final MemberMangerYLSActivity activity;

    MemberLevelListSubscriber(MemberMangerYLSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onNext(ResponseModel<List<MemberLevelListBean>> responseModel) {
        if (responseModel.getCodestatus() == 0) {
            activity.levelNames.clear();
            activity.levelIds.clear();
            // Position 0 holds the "全部" entry with level -1. The activity turns it into the string
            // "-1", which matches its default levelFilter, so choosing it restores the default.
            activity.levelIds.add(-1);
            activity.levelNames.add("全部");

            if (responseModel.data != null && responseModel.data.size() > 0) {
                for (int i = 0; i < responseModel.data.size(); i++) {
                    activity.levelNames.add(responseModel.data.get(i).LevelName);
                    activity.levelIds.add(responseModel.data.get(i).Level);

                }
            }
        } else {
            ToastUtils.show(App.getContext(), responseModel.getMessage());
        }
    }
}
