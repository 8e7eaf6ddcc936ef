/*
 * On click, ShareCarSelectBrandActivity opens through the coupon activity's startActivity overload
 * that takes a class.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class CouponSelectBrandClickListener(private val activity: ShareCarCouponActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(ShareCarSelectBrandActivity::class.java)
    }

}
