/*
 * Checks the typed withdrawal amount before calling activity.withdraw, and stops with a toast at
 * the first check that fails.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.text.TextUtils

import com.daltatia.sjyiuxiu.callback.ActionCallback
import com.daltatia.sjyiuxiu.utils.ToastUtils

class WithdrawConfirmListener(private val activity: SouthFarmCanWithDrawActivity) : ActionCallback {

    override fun onAction() {
        val text = activity.mBinding.editMoney.text.toString()
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(activity.mContext, "请输入提现金额")
            return
        }
        // At length 2, "0." is the only text that contains "0.". Inputs such as "00" or "05" fall
        // through to the next check.
        if (text.length == 2 && text.contains("0.")) {
            ToastUtils.show(activity.mContext, "请检查提现金额是否正确！")
            return
        }
        // A leading zero must be followed by a dot, so "05" and "00" are rejected while "0.5"
        // passes.
        if (text.length >= 2&&text.startsWith("0")) {
            if (text.substring(1, 2) != ".") {
                ToastUtils.show(activity.mContext, "请检查提现金额是否正确！")
                return
            }
        }
        // Parsing once here turns input such as "1.2.3" into a toast instead of an exception in
        // the comparisons below.
        try {
            text.toDouble()
        } catch (exception: NumberFormatException) {
            ToastUtils.show(activity.mContext, "请检查提现金额格式是否正确！")
            return
        }

        // The minimum is exclusive: "1" and "1.00" are rejected, while "1.01" passes.
        if (text.toDouble() <= 1) {
            ToastUtils.show(activity.mContext, "提现金额不能小于1元")
            return
        }
        // The cap comes from BankInfoRefreshSubscriber. withdraw receives the raw text, not the parsed
        // number.
        if (activity.canWithdrawMoney < text.toDouble()) {
            ToastUtils.show(activity.mContext, "提现金额超过了可提现余额！")
            return
        }

        activity.withdraw(text)
    }
}
