/*
 * On click, the refund order detail screen closes by finishing its activity.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class RefundBackClickListener(private val activity: ShareCarServiceRefundOrderDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
