package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.widget.PopupWindow
import com.daltatia.sjyiuxiu.module_sharecar.R

class CouponPopupDismissAltListener(private val owner: CouponDropdownClickListener) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // On dismiss, dropdownOpen is cleared and the dropdown returns to its gray text, gray
        // border and down arrow.
        owner.activity.dropdownOpen = false
        owner.activity.mBinding.textView5.setTextColor(Color.parseColor("#333333"))
        owner.activity.mBinding.textView5.setBackgroundResource(R.drawable.shape_grayeee_bian25_1)

        // Bounds must be set before setCompoundDrawables, or the arrow is not drawn; minimum size
        // is used.
        val drawableRight = owner.activity.resources.getDrawable(R.drawable.img_gray_down_jiantou)
        drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
        owner.activity.mBinding.textView5.setCompoundDrawables(null, null, drawableRight, null)
    }
}
