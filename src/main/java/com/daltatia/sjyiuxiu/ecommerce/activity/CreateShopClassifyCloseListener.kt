/*
 * Closes the classify-creation screen by finishing its activity when the view is clicked.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class CreateShopClassifyCloseListener(private val activity: CreateShopClassifyActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
