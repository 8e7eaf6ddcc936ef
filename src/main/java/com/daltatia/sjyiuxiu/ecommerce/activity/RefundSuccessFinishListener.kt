/*
 * On click, closes the refund-successful order detail activity through finish().
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class RefundSuccessFinishListener(private val activity: RefundSuccessfulOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
