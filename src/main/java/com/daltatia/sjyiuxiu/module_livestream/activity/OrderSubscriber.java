/*
 * Receives the reply to an Alipay order request. Code status 0 passes the returned data to
 * requestAlipaySign. 100018 clears the stored user, routes to /login/LoginActivity and finishes
 * the recharge screen. Any other code shows the server message and hides the loading dialog;
 * completion and errors also hide it.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class OrderSubscriber extends Subscriber<ResponseModel<String>> {
    final LiveStreamRedAcountAddActivity activity;

    OrderSubscriber(LiveStreamRedAcountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideDialog();
    }

    @Override
    public void onNext(ResponseModel<String> responseModel) {
        switch (responseModel.getCodestatus()) {
            case 0:
                // The dialog is not hidden on this path; hiding is left to onCompleted or onError.
                activity.requestAlipaySign(responseModel.data);
                break;
            case 100018:
                App.getInstance().setUser(null);
                ARouter.getInstance()
                        .build("/login/LoginActivity")
                        .navigation();
                activity.finish();
                break;
            default:
                ToastUtils.show(responseModel.getMessage());
                activity.hideDialog();
                break;
        }
    }
}
