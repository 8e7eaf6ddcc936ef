/*
 * Handles the payment status check for the online pay screen. On a zero status, only the
 * order_type_shen_qian_ma order type acts: it opens the payment result screen and closes this one.
 * A non-zero status shows the server message, and the dialog is hidden on any response or error.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class OnlinePayStatusSubscriber extends Subscriber<ResponseModel<String>> {
    final OnlinePayActivity activity;

    OnlinePayStatusSubscriber(OnlinePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.hideDialog();
    }

    @Override
    public void onNext(ResponseModel<String> response) {
        activity.hideDialog();
        if (response.getCodestatus() == 0) {
            // The other listed types, and any unlisted type, do nothing. orderType3 must be
            // non-null, since a switch on a null String throws.
            switch (activity.orderType3) {
                case "order_type_shen_qian_ma":
                    PaymentResultActivity.start(activity, activity.orderNo3);

                    activity.finish();
                    break;
                case "0":
                    break;
                case "1":
                    break;
                case "2":
                    break;
                case "3":
                    break;
                case "5":
                    break;
                case "6":
                    break;
            }
        } else {
            ToastUtils.show(activity, response.getMessage() + "!");
        }
    }
}
