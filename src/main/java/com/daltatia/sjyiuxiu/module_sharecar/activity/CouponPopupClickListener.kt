package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.view.AllCarClassPopup
import com.daltatia.sjyiuxiu.utils.DisplayUtil

/**
 * Builds the car series popup on the first click and reuses it on later clicks.
 */
internal class CouponPopupClickListener(val activity: ShareCarCouponActivity) : View.OnClickListener{
    override fun onClick(p0: View?) {
        if (ShareCarCouponActivity.getPopupWindow(activity) == null) {
            // the popup fills the screen below the title bar and the car class label
            val popup = AllCarClassPopup(activity, DisplayUtil.getScreenWidth(ShareCarCouponActivity.getContext(activity)),
                    DisplayUtil.getScreenHeight(ShareCarCouponActivity.getContext(activity)) - ShareCarCouponActivity.getBinding(activity).titleBar.titleLayout.height - ShareCarCouponActivity.getBinding(activity).tetCarclass.height)
            // Items are set only when the popup is created.
            popup.setItems(ShareCarCouponActivity.getSeriesList(activity)!!)
            popup.setOnItemClickListener(CouponCarClassListener(this))
            // The popup is stored before it is shown so that CouponCarClassListener can find it
            // and dismiss it.
            ShareCarCouponActivity.setPopupWindow(activity, popup)
            ShareCarCouponActivity.getPopupWindow(activity)!!.showAsDropDown(ShareCarCouponActivity.getBinding(activity).tetCarclass)
        } else {
            ShareCarCouponActivity.getPopupWindow(activity)!!.showAsDropDown(ShareCarCouponActivity.getBinding(activity).tetCarclass)
        }
    }
}
