/*
 * Opens or closes the coupon screen's car-type filter and restyles the filter label to match.
 * Opening turns the label blue with an upward arrow and shows the popup under the filter bar. The
 * popup is built on the first open and reused after that. Closing dismisses it and restores the
 * grey label with a downward arrow. Each open attaches a dismiss listener to the popup.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.view.CarTypePopupWindow
import com.daltatia.sjyiuxiu.utils.DisplayUtil

/**
 * Toggles the filter dropdown. pendingRefresh on the activity records whether the popup is
 * currently open.
 */
class SeeCarCouponDropdownClickListener(val activity: ShareCarSeeCarCouponActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.pendingRefresh) {
            activity.pendingRefresh = true
            activity.mBinding.tvFilter.setTextColor(Color.parseColor("#0B7EF5"))
            activity.mBinding.tvFilter.setBackgroundResource(R.drawable.shape_blue_bian_25)
            val drawable = activity.resources.getDrawable(R.drawable.img_jiantou_blue_top)
            // setCompoundDrawables uses the drawable's bounds, so they are set to its own size
            // first; without them the arrow would not draw.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activity.mBinding.tvFilter.setCompoundDrawables(null, null, drawable, null)
            if (activity.popupView == null) {
                // the popup fills the screen below the title bar and the filter bar
                val popupWindow = CarTypePopupWindow(activity, DisplayUtil.getScreenWidth(activity.mContext), DisplayUtil.getScreenHeight(activity.mContext) - activity.mBinding.titleBar.root.height - activity.mBinding.filterLayout.height)
                // Items are added only here, when the popup is built; later opens show the same
                // popup unchanged.
                popupWindow.addItems(activity.carList!!)
                popupWindow.setOnItemClickListener(CarTypeClickListener())
                activity.popupView = popupWindow
                activity.popupView!!.showAsDropDown(activity.mBinding.filterLayout)
                activity.popupView!!.setOnDismissListener(SeeCarCouponPopupDismissListener(this))
            } else {
                activity.popupView!!.showAsDropDown(activity.mBinding.filterLayout)
                activity.popupView!!.setOnDismissListener(CouponPopupDismissHandler(this))
            }
        } else {
            // dismiss() also runs the popup's dismiss listener; the steps below then set the
            // closed state directly.
            activity.popupView!!.dismiss()
            activity.pendingRefresh = false
            activity.mBinding.tvFilter.setTextColor(Color.parseColor("#333333"))
            activity.mBinding.tvFilter.setBackgroundResource(R.drawable.shape_grayeee_bian25_1)
            val drawable = activity.resources.getDrawable(R.drawable.img_gray_down_jiantou)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            activity.mBinding.tvFilter.setCompoundDrawables(null, null, drawable, null)
        }
    }
}
