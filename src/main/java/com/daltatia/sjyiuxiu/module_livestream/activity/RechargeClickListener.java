/*
 * Checks the amount typed for a recharge before payment starts. Empty or unparsable input, zero,
 * more than 10000000 and less than 0.01 each show a toast and stop. A valid amount is passed as
 * the input string, unchanged, to addPayInfo when Alipay is selected and to requestWeixinRecharge
 * otherwise.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

class RechargeClickListener implements View.OnClickListener {
    final LiveStreamRedAcountAddActivity activity;

    RechargeClickListener(LiveStreamRedAcountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String input = activity.binding.editInputMoney.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        if (amount == 0) {
            ToastUtils.show("充值金额必须大于0哦");
            return;
        }
        if (Double.parseDouble(input) > 10000000) {
            ToastUtils.show("充值金额超过限额了哦");
            return;
        }
        // Negative values also stop here, e.g. -5 < 0.01, as does 0.005.
        if (Double.parseDouble(input) < 0.01) {
            ToastUtils.show("充值金额至少0.01元哦");
            return;
        }
        if (activity.alipaySelected) {
            // The text goes as typed, e.g. "12.50" rather than 12.5.
            activity.addPayInfo(input);
        } else {
            activity.requestWeixinRecharge(input);
        }
    }
}
