/*
 * On click, closes the return-goods address activity through finish() without calling any save.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class ReturnAddressFinishListener(private val activity: ReturnGoodsAddressActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
