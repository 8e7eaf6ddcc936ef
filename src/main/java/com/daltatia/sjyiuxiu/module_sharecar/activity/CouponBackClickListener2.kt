package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class CouponBackClickListener2(private val activity: ShareCarSeeCarCouponActivity) : View.OnClickListener{

    /**
     * Only finishes the activity; nothing is saved or returned here.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}
