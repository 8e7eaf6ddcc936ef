/*
 * Opens the coupon screen's shared time picker with the end-time title unless it is already
 * showing; editable is set to false here, whereas the start-time listener sets it to true.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * desc:结束时间点击事件
 */
internal class CouponEndTimeListener(private val activity: ShareCarAddCouponActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.timePicker != null) {
            val picker = activity.timePicker
            if (picker != null) {
                if (!picker.isShowing) {
                    activity.editable = false
                    picker.setTitleText("结束时间")
                    picker.show()
                }
            }
        }
    }
}
