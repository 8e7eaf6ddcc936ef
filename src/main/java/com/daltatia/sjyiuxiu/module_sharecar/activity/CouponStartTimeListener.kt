package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * desc:起始时间点击事件
 */
internal class CouponStartTimeListener(private val activity: ShareCarAddCouponActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        //把所有可能开启软键盘的地方全部关闭
        activity.closeKeyboard(activity.mBinding.firstEditText)
        activity.closeKeyboard(activity.mBinding.secondEditText)
        activity.closeKeyboard(activity.mBinding.thirdEditText)
        activity.closeKeyboard(activity.mBinding.fourthEditText)
        val picker = activity.timePicker
        if (picker != null) {
            // Nothing happens while the picker is showing. editable is set to true before it opens,
            // so it is already in place for this pick.
            if (!picker.isShowing) {
                activity.editable = true
                picker.setTitleText("开始时间")
                picker.show()
            }
        }
    }
}
