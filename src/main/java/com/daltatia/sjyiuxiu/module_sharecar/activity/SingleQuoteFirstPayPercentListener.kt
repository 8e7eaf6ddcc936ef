/*
 * Applies a down-payment choice from the option picker. Positions 0, 1 and 2 set the activity's
 * rate to 0.1, 0.2 or 0.3 and show 10%, 20% or 30%. Any other position leaves the rate and the
 * label as they were.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

class SingleQuoteFirstPayPercentListener(private val parent: DownPaymentRatioClickListener) : OptionPickerDialog.ListDialogBuilder.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        when (position) {
            0 -> {
                parent.activity.rate = 0.1
                parent.activity.mBinding.tetFistpayPercent.text = "10%"
            }
            1 -> {
                parent.activity.rate = 0.2
                parent.activity.mBinding.tetFistpayPercent.text = "20%"
            }
            2 -> {
                parent.activity.rate = 0.3
                parent.activity.mBinding.tetFistpayPercent.text = "30%"
            }
        }
    }
}
