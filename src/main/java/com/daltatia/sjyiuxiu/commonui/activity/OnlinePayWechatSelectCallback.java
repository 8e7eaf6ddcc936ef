/*
 * Makes the first checkbox the only ticked option, shows the WeiXin label with the amount, and
 * starts a payment request picked by orderType3.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OnlinePayWechatSelectCallback implements ActionCallback {

    final OnlinePayActivity activity;

    OnlinePayWechatSelectCallback(OnlinePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.binding.checkBoxFirst.setChecked(true);
        activity.binding.checkBoxSecond.setChecked(false);
        activity.binding.checkBoxThird.setChecked(false);
        activity.binding.textFirst.setText("微信支付\u00a5" + activity.money);
        // orderType3 "1" calls requestWeiXinPay, "order_type_shen_qian_ma" calls requestWxPayInfo,
        // and any other value calls requestWeiXinPayByNo.
        if (activity.orderType3.equals("1"))
            activity.requestWeiXinPay();
        else if (activity.orderType3.equals("order_type_shen_qian_ma"))
            activity.requestWxPayInfo();
        else activity.requestWeiXinPayByNo();

    }
}
