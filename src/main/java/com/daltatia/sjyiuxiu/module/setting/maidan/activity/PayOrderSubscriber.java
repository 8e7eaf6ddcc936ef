/*
 * Handles the server's reply to submitting a payment. Status 0 passes the returned string to
 * requestAlipaySign for the next step. Status 100018 clears the stored user, routes to the login
 * page and finishes the activity. Any other status shows the server message and closes the dialog.
 * The loading dialog also closes on completion and on error, and an error prints only a stack
 * trace.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class PayOrderSubscriber extends Subscriber<ResponseModel<String>> {
    final WantStockpileActivity activity;

    PayOrderSubscriber(WantStockpileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<String> in) {
        switch (in.getCodestatus()) {
            case 0:
                activity.requestAlipaySign(in.data);
                break;
            case 100018:
                App.getInstance().setUser(null);
                ARouter.getInstance().build("/login/LoginActivity").navigation();
                activity.finish();
                break;
            default:
                ToastUtils.show(in.getMessage());
                activity.hideDialog();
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
    }
}
