/*
 * Finishes the coupon activity when clicked, which closes the screen.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class SeeCarCouponBackClickListener(private val activity: ShareCarSeeCarCouponActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        activity.finish()
    }
}
