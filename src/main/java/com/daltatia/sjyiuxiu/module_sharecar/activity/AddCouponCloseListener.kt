/*
 * Closes the coupon-adding screen when the view it is attached to is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class AddCouponCloseListener internal constructor(private val activity: ShareCarAddCouponActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
