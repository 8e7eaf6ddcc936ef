/*
 * On click, the coupon screen closes by finishing its activity.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class CouponBackClickListener(private val activity: ShareCarCouponActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
