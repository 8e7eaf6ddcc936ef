package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * desc:起始时间点击事件
 */
internal class CouponStartTimeListener(private val activity: ShareCarAddCouponActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        //把所有可能开启软键盘的地方全部关闭
        activity.closeKeyboard(activity.mBinding.editInputCouponmney)
        activity.closeKeyboard(activity.mBinding.editInputLimitnum)
        activity.closeKeyboard(activity.mBinding.editInputStocknum)
        activity.closeKeyboard(activity.mBinding.editInputYxj)
        val picker = activity.timePicker
        if (picker != null) {
            // Nothing happens while g() returns true. editable is set to true before a() and i(),
            // so it is already in place for this pick.
            if (!picker.g()) {
                activity.editable = true
                picker.a("开始时间")
                picker.i()
            }
        }
    }
}
