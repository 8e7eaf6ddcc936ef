/*
 * Toggles the car type dropdown on ShareCarAddCouponActivity. Opening restyles textView5 in blue
 * with an up arrow and shows a MotorcycleTypePopup below it. Closing dismisses the popup and
 * restores the gray style with a down arrow. State is shared through the activity's dropdownOpen
 * flag and selector field, and carList is pushed into the popup on every open.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.view.MotorcycleTypePopup
import com.daltatia.sjyiuxiu.utils.DisplayUtil

/**
 * Toggles the car type dropdown. activity.dropdownOpen is true while it is open.
 */
class CouponDropdownClickListener(val activity: ShareCarAddCouponActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!activity.dropdownOpen) {
            activity.dropdownOpen = true
            activity.mBinding.textView5.setTextColor(Color.parseColor("#0B7EF5"))
            activity.mBinding.textView5.setBackgroundResource(R.drawable.shape_blue_bian_25)
            val drawable = activity.resources.getDrawable(R.drawable.img_jiantou_blue_top)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            //将图片放到后面
            activity.mBinding.textView5.setCompoundDrawables(null, null, drawable, null)
            // The popup is built on first open only. Its height is the screen height minus the
            // title bar and the dropdown row. The item click listener is attached only here.
            if (activity.selector == null) {
                // Example: a 1920 px screen, a 144 px title bar and a 120 px dropdown row give a
                // popup 1656 px tall. Both views must already be laid out, or their heights read
                // 0.
                activity.selector = MotorcycleTypePopup(activity, DisplayUtil.getScreenWidth(activity.mContext),
                        DisplayUtil.getScreenHeight(activity.mContext) - activity.mBinding.titleBar.root.height - activity.mBinding.textView5.height)
                activity.selector!!.setItems(activity.carList!!)
                activity.selector!!.setOnItemClickListener(CouponRemoveListener(this))
                activity.selector!!.showAsDropDown(activity.mBinding.textView5)
                activity.selector!!.setOnDismissListener(CouponPopupDismissListener(this))
            } else {
                activity.selector!!.setItems(activity.carList!!)
                activity.selector!!.showAsDropDown(activity.mBinding.textView5)
                activity.selector!!.refresh()
                // Later opens install CouponPopupDismissAltListener in place of the dismiss
                // listener set on the first open, and they set it again on every open.
                activity.selector!!.setOnDismissListener(CouponPopupDismissAltListener(this))
            }
        } else {
            // Closing relies on an earlier open having built selector. If dropdownOpen is true
            // while selector is null, the !! throws.
            activity.selector!!.dismiss()
            activity.dropdownOpen = false
            activity.mBinding.textView5.setTextColor(Color.parseColor("#333333"))
            activity.mBinding.textView5.setBackgroundResource(R.drawable.shape_grayeee_bian25_1)
            val drawable = activity.resources.getDrawable(R.drawable.img_gray_down_jiantou)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            //将图片放到后面
            activity.mBinding.textView5.setCompoundDrawables(null, null, drawable, null)
        }
    }

}
