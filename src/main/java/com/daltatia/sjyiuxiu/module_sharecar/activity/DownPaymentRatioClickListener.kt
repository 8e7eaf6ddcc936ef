/*
 * Opens a picker with three down-payment ratios for the single-quote screen. The chosen item goes
 * to a SingleQuoteFirstPayPercentListener, which is built with this listener.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v7.app.AppCompatActivity
import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog

class DownPaymentRatioClickListener(val activity: ShareCarSingleQuotePriceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast requires mContext to be an AppCompatActivity and throws otherwise.
        val builder = OptionPickerDialog.ListDialogBuilder(activity.mContext as AppCompatActivity)
        builder.setTitle("选择首付比例")
        builder.setItems(listOf("10%", "20%", "30%"))
        builder.setOnItemClickListener(SingleQuoteFirstPayPercentListener(this))
        builder.show()
    }
}
