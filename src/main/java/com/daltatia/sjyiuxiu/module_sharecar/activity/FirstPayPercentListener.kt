/*
 * Maps the position chosen in the down-payment picker to a rate on the quote screen and shows it
 * as a percentage. Position 0 gives 0.1 and "10%", 1 gives 0.2, and 2 gives 0.3.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

internal class FirstPayPercentListener(val parent: FirstPayPickerClickListener) :OptionPickerDialog.ListDialogBuilder.OnItemClickListener {
    override fun onItemClick(btnType: View, percent: Int) {
        // Any other position leaves the rate and the text unchanged.
        when (percent) {
            0 -> {
                parent.activity.rate = 0.1
                parent.activity.binding.tetFistpayPercent.setText("10%")
            }
            1 -> {
                parent.activity.rate = 0.2
                parent.activity.binding.tetFistpayPercent.setText("20%")
            }
            2 -> {
                parent.activity.rate = 0.3
                parent.activity.binding.tetFistpayPercent.setText("30%")
            }
        }
    }
}
