/*
 * Opens a list picker for the down-payment ratio with three fixed options each time the field is
 * clicked, building a new dialog every time. The picked index goes to FirstPayPercentListener,
 * whose positions must follow this item order.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v7.app.AppCompatActivity
import android.view.View
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog
import java.util.Arrays

internal class FirstPayPickerClickListener(val activity: ShareCarQuotePriceActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        var builder = activity.mContext as AppCompatActivity
        var mPickerDialogBuilder = OptionPickerDialog.ListDialogBuilder(builder)
        mPickerDialogBuilder.setTitle("选择首付比例")
        mPickerDialogBuilder.setItems(Arrays.asList("10%", "20%", "30%"))
        mPickerDialogBuilder.setOnItemClickListener(FirstPayPercentListener(this))
        mPickerDialogBuilder.show()
    }
}
