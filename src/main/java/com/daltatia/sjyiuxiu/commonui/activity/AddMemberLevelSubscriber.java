/*
 * Rebuilds the levelNames and levelIds lists of AddMemberDouYLSActivity from a member-level
 * response, keeping both lists index-aligned so a picked position gives both the name and the
 * level. A nonzero status shows the server message instead. Completion and errors both hide the
 * loading dialog, and errors add a network-error toast.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MemberLevelListBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class AddMemberLevelSubscriber extends Subscriber<ResponseModel<List<MemberLevelListBean>>> {
    final AddMemberDouYLSActivity activity;

AddMemberLevelSubscriber(AddMemberDouYLSActivity activity) {
    this.activity = activity;
}

    @Override
    public void onNext(ResponseModel<List<MemberLevelListBean>> model) {
        // Clearing happens only for code 0, so on an error status the old levels stay selectable;
        // null or empty data leaves the lists empty.
        if (model.getCodestatus() == 0) {
            activity.levelNames.clear();
            activity.levelIds.clear();
            if (model.data != null && model.data.size() > 0) {
                for (int i = 0; i < model.data.size(); i++) {
                    activity.levelNames.add(model.data.get(i).LevelName);
                    activity.levelIds.add(model.data.get(i).Level);
                }
            }
        } else {
            ToastUtils.show(App.getContext(), model.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "网络加载出错了!");
    }
}
