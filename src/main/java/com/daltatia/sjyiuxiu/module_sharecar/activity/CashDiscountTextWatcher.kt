/*
 * Recomputes the quote's reduced price after each edit of the cash-discount field, then writes
 * both values back to the activity and the reduced-price view.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.Editable
import android.text.TextUtils

/**
 * CashDiscountTextWatcher
 * @param activity 报价页面
 */
class CashDiscountTextWatcher(private val activity: ShareCarQuotePriceActivity) : android.text.TextWatcher{

    override fun afterTextChanged(s: Editable?) {

        if (TextUtils.isEmpty(s.toString())){
            activity.cashDiscount=0.0
        }else{
            // Unparsable text such as "." or "-" counts as 0.0 instead of throwing.
            activity.cashDiscount=s.toString().toDoubleOrNull() ?: 0.0
        }
        // The reduced price is the sum of the cash discount and the three subsidies.
        activity.reducedPrice = activity.cashDiscount + activity.farmSubsidy + activity.govSubsidy + activity.peopleSubsidy
        // The value is shown as a Double string, so 30 appears as 30.0.
        activity.mBinding.editReducedprice.text=activity.reducedPrice.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
