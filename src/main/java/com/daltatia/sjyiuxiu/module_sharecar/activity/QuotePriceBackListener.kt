/*
 * Closes the quote-price screen by finishing its activity when clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class QuotePriceBackListener(private val activity: ShareCarQuotePriceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
