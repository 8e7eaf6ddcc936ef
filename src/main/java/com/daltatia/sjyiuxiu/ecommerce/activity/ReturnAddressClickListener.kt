/*
 * On click, asks the return-address activity to save the address through saveRefundAddress.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class ReturnAddressClickListener(private val activity: ReturnGoodsAddressActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.saveRefundAddress()
    }
}
