/*
 * Watches a price field on ShareCarSingleQuotePriceActivity: each edit stores the value as
 * commission, recomputes sellingPrice and writes it into editReducedprice.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class SingleQuoteDiscountWatcher
internal constructor(
    private val activity: ShareCarSingleQuotePriceActivity
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Empty or non-numeric text counts as 0.0.
        if (TextUtils.isEmpty(editable.toString())) {
            activity.commission = 0.0
        } else {
            activity.commission = editable.toString().toDoubleOrNull() ?: 0.0
        }
        // The total is the sum of four parts. For example, quotePrice 100000.0, discountPrice
        // 2000.0, commission 500.0 and insurance 3000.0 give 105500.0, shown as "105500.0".
        activity.sellingPrice =
            activity.quotePrice + activity.discountPrice + activity.commission + activity.insurance
        activity.mBinding.editReducedprice.setText(activity.sellingPrice.toString())
    }
}
