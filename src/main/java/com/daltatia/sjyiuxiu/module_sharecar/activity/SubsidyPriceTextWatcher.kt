/*
 * Keeps the activity's farmSubsidy and total reducedPrice in step with the text of the field it
 * watches, as the user types.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.Editable
import android.text.TextUtils

class SubsidyPriceTextWatcher(private val activity: ShareCarQuotePriceActivity) : android.text.TextWatcher{

    override fun afterTextChanged(s: Editable?) {

        // Empty text and non-numeric text both give 0.0.
        if (TextUtils.isEmpty(s.toString())){
            activity.farmSubsidy=0.0
        }else{
            activity.farmSubsidy=s.toString().toDoubleOrNull() ?: 0.0
        }
        // The total adds all four parts. For example, 2 + 0.5 + 1 + 0 gives 3.5, which is then
        // written into editReducedprice.
        activity.reducedPrice = activity.cashDiscount + activity.farmSubsidy + activity.govSubsidy + activity.peopleSubsidy
        activity.mBinding.editReducedprice.text=activity.reducedPrice.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
