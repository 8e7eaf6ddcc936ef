/*
 * Reads and trims the amount field into activity.amount, then runs its checks in order: not a
 * number, empty, accepted by StringUtil.isMobile, equal to 0, or above 100000000. The first check
 * that fails shows its toast. Only an amount that passes every check reaches submitPayInfo.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ValidateAndPayListener implements ActionCallback {
    final WantStockpileActivity activity;

    ValidateAndPayListener(WantStockpileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.amount = activity.binding.edTunHuoMoney.getText().toString().trim();
        // A typed amount that is no number, such as ".", is refused before the checks below.
        try {
            if (!TextUtils.isEmpty(activity.amount)) Double.parseDouble(activity.amount);
        } catch (NumberFormatException e) {
            ToastUtils.show("请检查充值金额是否有误");
            return;
        }
        if (TextUtils.isEmpty(activity.amount)) {
            ToastUtils.show("请输入充值金额");
        } else if (StringUtil.isMobile(activity.amount)) {
            ToastUtils.show("请检查充值金额是否有误");
        } else if (Double.parseDouble(activity.amount) == 0) {
            ToastUtils.show("小主，充值金额必须大于0哦");
        } else if (Double.parseDouble(activity.amount) > 100000000) {
            ToastUtils.show("小主，充值金额超过限额了哦");
        } else {
            activity.submitPayInfo(activity.amount);
        }
    }
}
