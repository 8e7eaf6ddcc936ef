/*
 * Closes the coupon user list screen when its close control is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class CouponUserListCloseListener(val activity: ShareCarCouponUserListActivity) : View.OnClickListener{
    override fun onClick(p0: View?) {
        activity.finish()
    }
}
