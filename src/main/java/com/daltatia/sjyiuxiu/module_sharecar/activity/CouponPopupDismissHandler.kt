/*
 * Restores the filter label to its idle look when the coupon dropdown popup closes. It clears the
 * activity's pendingRefresh flag, then resets the text color, background and down-arrow icon.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.PopupWindow
import com.daltatia.sjyiuxiu.module_sharecar.R

class CouponPopupDismissHandler(private val parent: SeeCarCouponDropdownClickListener) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        parent.activity.pendingRefresh = false
        parent.activity.mBinding.tvFilter.setTextColor(Color.parseColor("#333333"))
        parent.activity.mBinding.tvFilter.setBackgroundResource(R.drawable.shape_grayeee_bian25_1)
        val drawable: Drawable =
            parent.activity.resources.getDrawable(R.drawable.img_gray_down_jiantou)
        // setCompoundDrawables draws with the drawable's own bounds, so without setting them here
        // the arrow would have zero size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        parent.activity.mBinding.tvFilter.setCompoundDrawables(null, null, drawable, null)
    }
}
