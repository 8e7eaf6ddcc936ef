/*
 * Puts the full canWithdrawMoney, formatted by DecimalUtil, into the amount field, then moves the
 * cursor past the new text.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class WithdrawAllClickListener(private val activity: SouthFarmCanWithDrawActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.editMoney
            .setText(DecimalUtil.format(activity.canWithdrawMoney))
        activity.binding.editMoney.setSelection(
            activity.binding.editMoney.text.length)
    }

}
