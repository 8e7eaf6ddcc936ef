package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.view.MotorcycleTypePopup
import com.daltatia.sjyiuxiu.utils.DisplayUtil

/**
 * Toggles the car type dropdown. holder.isSubmitting is true while it is open.
 */
class CouponDropdownClickListener(private val holder: ShareCarAddCouponActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!holder.isSubmitting) {
            holder.isSubmitting = true
            holder.mBinding.tvCarSelect.setTextColor(Color.parseColor("#0B7EF5"))
            holder.mBinding.tvCarSelect.setBackgroundResource(R.drawable.shape_blue_bian_25)
            val drawable = holder.resources.getDrawable(R.drawable.img_jiantou_blue_top)
            val maxHeight = drawable.minimumHeight
            val maxWidthz = drawable.minimumWidth
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum
            // size is used.
            drawable.setBounds(0, 0, maxWidthz, maxHeight)
            //将图片放到后面
            holder.mBinding.tvCarSelect.setCompoundDrawables(null, null, drawable, null)
            // The popup is built on first open only. Its height is the screen height minus the
            // title bar and the filter row. The item click listener is attached only here.
            if (holder.selector == null) {
                holder.selector = MotorcycleTypePopup(holder, DisplayUtil.getScreenWidth(holder.context),
                        DisplayUtil.getScreenHeight(holder.context) - holder.mBinding.layoutTitle.titleBar.height - holder.mBinding.layoutFilter.height)
                holder.selector!!.setItems(holder.carList!!)
                holder.selector!!.setOnItemClickListener(CouponRemoveListener(this))
                holder.selector!!.showAsDropDown(holder.mBinding.layoutFilter)
                holder.selector!!.setOnDismissListener(CouponPopupDismissListener(this))
            } else {
                holder.selector!!.setItems(holder.carList!!)
                holder.selector!!.showAsDropDown(holder.mBinding.layoutFilter)
                holder.selector!!.refresh()
                // Each reopen replaces the dismiss listener with the alternate one.
                holder.selector!!.setOnDismissListener(CouponPopupDismissAltListener(this))
            }
        } else {
            // The popup is not null here, because the open branch always creates it first.
            holder.selector!!.dismiss()
            holder.isSubmitting = false
            holder.mBinding.tvCarSelect.setTextColor(Color.parseColor("#333333"))
            holder.mBinding.tvCarSelect.setBackgroundResource(R.drawable.shape_grayeee_bian25_1)
            val drawable = holder.resources.getDrawable(R.drawable.img_gray_down_jiantou)
            val maxHeight = drawable.minimumHeight
            val maxWidthz = drawable.minimumWidth
            drawable.setBounds(0, 0, maxWidthz, maxHeight)
            //将图片放到后面
            holder.mBinding.tvCarSelect.setCompoundDrawables(null, null, drawable, null)
        }
    }

}
