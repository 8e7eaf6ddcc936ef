/*
 * Turns a member-type list response into the activity's parallel typeNames and typeIds lists, one
 * entry per returned item, so the same index links a shown name to its type. A nonzero code status
 * shows the server message instead. Completion hides the activity's loading dialog.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UserXiukeMemberConfigListBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class AddMemberConfigSubscriber extends Subscriber<ResponseModel<List<UserXiukeMemberConfigListBean>>> {
    final AddMemberDouYLSActivity activity;

AddMemberConfigSubscriber(AddMemberDouYLSActivity activity) {
    this.activity = activity;
}

    @Override
    public void onNext(ResponseModel<List<UserXiukeMemberConfigListBean>> model) {
        // Both lists are cleared only on code 0, so a failed status keeps the earlier options,
        // while a null or empty data list leaves them empty.
        if (model.getCodestatus() == 0) {
            activity.typeNames.clear();
            activity.typeIds.clear();
            if (model.data != null && model.data.size() > 0) {
                for (int i = 0; i < model.data.size(); i++) {
                    activity.typeNames.add(model.data.get(i).getMemberName());
                    activity.typeIds.add(model.data.get(i).getMemberType());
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
    }
}
