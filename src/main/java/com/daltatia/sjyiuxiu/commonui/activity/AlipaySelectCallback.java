/*
 * Makes the second checkbox the only ticked payment option on OnlinePayActivity, shows the label
 * with the amount, and starts a sign request chosen by orderType3.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AlipaySelectCallback implements ActionCallback {

    final OnlinePayActivity activity;

    AlipaySelectCallback(OnlinePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.checkBoxSecond.setChecked(true);
        activity.binding.checkBoxFirst.setChecked(false);
        activity.binding.checkBoxThird.setChecked(false);
        activity.binding.textFirst.setText("支付宝支付\u00a5" + activity.money);
        // orderType3 "1" calls requestAlipayOrderSign, "order_type_shen_qian_ma" calls
        // requestAlipayInfo, and any other value calls requestAlipaySign; a null orderType3 throws
        // here.
        if (activity.orderType3.equals("1")) {
            activity.requestAlipayOrderSign(activity.orderNo3, activity.type);
        } else if (activity.orderType3.equals("order_type_shen_qian_ma")) {
            activity.requestAlipayInfo(activity.orderNo3, activity.type);
        } else {
            activity.requestAlipaySign(activity.orderNo3, activity.type);
        }
    }
}
