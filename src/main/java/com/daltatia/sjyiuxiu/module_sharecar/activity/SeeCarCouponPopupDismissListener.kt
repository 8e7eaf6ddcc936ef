/*
 * Restores the closed look of the filter whenever the popup it is set on is dismissed.
 * pendingRefresh goes false, and the label gets dark text, the grey bordered background and a
 * downward arrow.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.widget.PopupWindow
import com.daltatia.sjyiuxiu.module_sharecar.R

class SeeCarCouponPopupDismissListener(private val parent: SeeCarCouponDropdownClickListener) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        parent.activity.pendingRefresh = false
        parent.activity.mBinding.tvFilter.setTextColor(Color.parseColor("#333333"))
        parent.activity.mBinding.tvFilter.setBackgroundResource(R.drawable.shape_grayeee_bian25_1)
        val drawable = parent.activity.resources.getDrawable(R.drawable.img_gray_down_jiantou)
        // Bounds set to the drawable's own size let setCompoundDrawables draw it.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        parent.activity.mBinding.tvFilter.setCompoundDrawables(null, null, drawable, null)
    }
}
