/*
 * Keeps the selling price current when the watched text changes. It parses the text into
 * discountPrice, then sums quote, discount, commission and insurance.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class ReducedPriceWatcher(private val activity: ShareCarSingleQuotePriceActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(s.toString())) {
            activity.discountPrice = 0.0
        } else {
            // Unparsable text falls back to 0.0, the same as an empty field.
            activity.discountPrice = s.toString().toDoubleOrNull() ?: 0.0
        }
        activity.sellingPrice = activity.quotePrice + activity.discountPrice + activity.commission + activity.insurance
        // PriceInputWatcher writes its total into this same editReducedprice field, so both
        // watchers share one output and one formula.
        activity.mBinding.editReducedprice.text = activity.sellingPrice.toString()
    }
}
