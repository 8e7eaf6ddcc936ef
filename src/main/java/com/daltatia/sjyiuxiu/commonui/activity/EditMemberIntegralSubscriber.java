/*
 * Reports the outcome of the member-integral edit request. Status 0 toasts success and closes
 * EditMemberIntegralActivity, any other status toasts the server message, and a transport error
 * toasts failure; no dialog is hidden here.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class EditMemberIntegralSubscriber extends Subscriber<ResponseModel<String>> {
    final EditMemberIntegralActivity activity;

    EditMemberIntegralSubscriber(EditMemberIntegralActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Nothing happens on completion; all handling is in onNext or onError.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show("操作失败");
    }

    @Override
    public void onNext(ResponseModel<String> stringResponseModel) {
        if (stringResponseModel.getCodestatus() == 0) {
            ToastUtils.show("操作成功");
            activity.finish();
        } else {
            ToastUtils.show(App.getContext(), stringResponseModel.getMessage());
        }
    }
}
