/*
 * Shows the car series popup under the car class label on the coupon screen. The popup is built
 * only on the first click and stored on the activity, so later clicks just show it again.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.view.AllCarClassPopup
import com.daltatia.sjyiuxiu.utils.DisplayUtil

internal class CouponPopupClickListener(val activity: ShareCarCouponActivity) : View.OnClickListener{
    override fun onClick(p0: View?) {
        if (activity.carClassPopup == null) {
            // the popup fills the screen below the title bar and the car class label
            val popup = AllCarClassPopup(activity, DisplayUtil.getScreenWidth(activity.mContext),
                    DisplayUtil.getScreenHeight(activity.mContext) - activity.binding.titleBar.titleLayout.height - activity.binding.tetCarclass.height)
            // seriesList must be loaded before the first click, and later clicks keep showing the
            // list captured here.
            popup.setItems(activity.seriesList!!)
            popup.setOnItemClickListener(CouponCarClassListener(this))
            activity.carClassPopup = popup
            activity.carClassPopup!!.showAsDropDown(activity.binding.tetCarclass)
        } else {
            activity.carClassPopup!!.showAsDropDown(activity.binding.tetCarclass)
        }
    }
}
