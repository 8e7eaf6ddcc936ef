/*
 * Works like QuotePriceTextWatcher, but stores the parsed value of the watched field in
 * peopleSubsidy before summing the same four values into reducedPrice.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class ReducedPriceTextWatcher internal constructor(val activity: ShareCarQuotePriceActivity) : TextWatcher{
    override fun afterTextChanged(p0: Editable?) {
        if (TextUtils.isEmpty(p0.toString())) {
            activity.peopleSubsidy = (0.0)
        } else {
            activity.peopleSubsidy = (p0.toString().toDoubleOrNull() ?: 0.0)
        }
        activity.reducedPrice = activity.cashDiscount + activity.farmSubsidy + activity.govSubsidy + activity.peopleSubsidy
        // reducedPrice is a Double, so a sum of 1700 is shown as 1700.0.
        activity.binding.editReducedprice.text = activity.reducedPrice.toString()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

}
