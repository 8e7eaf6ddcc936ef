/*
 * Does the same recompute as SingleQuoteDiscountWatcher, but the edited field feeds insurance.
 * Both watchers write the shared total into editReducedprice, so the latest edit in either field
 * sets what it shows.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class SingleQuoteReducedPriceWatcher
internal constructor(
    private val activity: ShareCarSingleQuotePriceActivity
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

    }

    // This watcher writes insurance. An empty field counts as 0.0, and so does non-numeric
    // text.
    override fun afterTextChanged(editable: Editable?) {
        if (TextUtils.isEmpty(editable.toString())) {

            activity.insurance = 0.0
        } else {

            activity.insurance = editable.toString().toDoubleOrNull() ?: 0.0
        }
        // commission keeps whatever the other watcher last stored. For example, quote 80000.0,
        // discount 0.0, commission 1000.0 and insurance 2500.0 give 83500.0.
        activity.sellingPrice =
            activity.quotePrice + activity.discountPrice + activity.commission + activity.insurance
        // Double's toString keeps the decimal part, so the field shows 83500.0 rather than 83500.
        activity.mBinding.editReducedprice.setText(activity.sellingPrice.toString())
    }
}
