/*
 * Validates the red packet amount and count entered in LiveStreamSendRedActivity and, if they
 * pass, calls callSendRed with the raw input strings. The checks run in this order: empty fields,
 * unparsable numbers, an amount above the stored balance, and an amount below one cent per packet.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils
import java.math.BigDecimal

/**
 * 发红包
 */
internal class SendRedClickListener(private val activity: LiveStreamSendRedActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val turnAccount = activity.mBinding.redAccountInput.text.toString()
        val turnCount = activity.mBinding.redNumInput.text.toString()
        if (TextUtils.isEmpty(turnAccount)) {
            ToastUtils.show("请输入金额")
            return
        }
        if (TextUtils.isEmpty(turnCount)) {
            ToastUtils.show("请输入数量")
            return
        }

        // Both inputs are parsed here; text that is not a number is treated like an empty field.
        val account = turnAccount.toBigDecimalOrNull()
        val count = turnCount.toIntOrNull()
        if (account == null) {
            ToastUtils.show("请输入金额")
            return
        }
        if (count == null) {
            ToastUtils.show("请输入数量")
            return
        }
        // amount is the balance that BalanceSubscriber stored.
        if (account.toDouble() > activity.amount) {
            ToastUtils.show("输入金额大于账号金额")
            return
        }
        // valueOf(count, 2) is count hundredths: 5 packets need at least 0.05, so 0.03 shows the
        // remark instead of a toast.
        if (account < BigDecimal.valueOf(count.toLong(), 2)) { //判断红包金额和数量
            activity.mBinding.redRemarkText.visibility = View.VISIBLE
            return
        }
        //添加红包
        activity.callSendRed(turnAccount, turnCount)
    }
}
