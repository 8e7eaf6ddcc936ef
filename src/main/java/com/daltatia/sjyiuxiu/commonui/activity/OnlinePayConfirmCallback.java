/*
 * Starts payment for the ticked checkbox on OnlinePayActivity: the first checkbox maps to the
 * WeiXin requests, the second to the Alipay sign requests, and nothing happens otherwise.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OnlinePayConfirmCallback implements ActionCallback {

    final OnlinePayActivity activity;

    OnlinePayConfirmCallback(OnlinePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (activity.binding.checkBoxFirst.isChecked()) {
            // With orderType3 "1" this calls requestWeiXinPayByNo or requestAlipaySign; any other
            // value, including "order_type_shen_qian_ma", calls requestWeiXinPay or
            // requestAlipayOrderSign.
            if (!activity.orderType3.equals("1")) {
                activity.requestWeiXinPay();
            } else {
                activity.requestWeiXinPayByNo();
            }
        } else if (activity.binding.checkBoxSecond.isChecked()) {
            if (!activity.orderType3.equals("1")) {
                activity.requestAlipayOrderSign(activity.orderNo3, activity.type);
            } else {
                activity.requestAlipaySign(activity.orderNo3, activity.type);
            }
        }
    }
}
