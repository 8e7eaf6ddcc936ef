/*
 * Receives the reply to an add-member request and closes the owning activity only when the server
 * reports success.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
/**
 * Handles the result of adding a member on AddXiukeMemberActivity. Completion does nothing
 * here; errors show a toast.
 */
class AddXiukeMemberSubscriber extends Subscriber<ResponseModel<String>> {
    final AddXiukeMemberActivity activity;

    AddXiukeMemberSubscriber(AddXiukeMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show("新增失败");
    }

    @Override
    public void onNext(ResponseModel<String> responseModel) {
        // A status of 0 counts as success; any other status shows the server's own message and
        // leaves the activity open so the entry can be corrected and sent again.
        if (responseModel.getCodestatus() == 0) {
            ToastUtils.show("新增成功");
            activity.finish();
        } else {
            ToastUtils.show(App.getContext(), responseModel.getMessage());
        }
    }
}
