/*
 * Shows the coupon sort popup under the sort label, building it on the first click and keeping it
 * on the activity for reuse.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow
import com.daltatia.sjyiuxiu.utils.DisplayUtil
import java.util.Arrays

internal class SortClickListener(val activity: ShareCarCouponActivity) : View.OnClickListener {

    public override fun onClick(v: View?) {
        if (activity.sortPopup == null) {
            // The height is the screen height minus the title bar and the sort label, for example
            // 1920 − 144 − 120 = 1656 px, and it is measured only on this first build.
            val salecoupPopwindow = SortPopupWindow(activity,
                    DisplayUtil.getScreenWidth(activity.mContext),
                    DisplayUtil.getScreenHeight(activity.mContext) - activity.mBinding.titleBar.titleLayout.getHeight() - activity.mBinding.tetSort.getHeight())
            val list = Arrays
                    .asList("默认排序", "时间降序", "时间升序", "金额降序", "金额升序")
            salecoupPopwindow.addItems(list)
            salecoupPopwindow.setOnItemClickListener(SortSelectHandler(this))
            activity.sortPopup = salecoupPopwindow
            activity.sortPopup!!.showAsDropDown(activity.mBinding.tetSort)

        } else {
            activity.sortPopup!!.showAsDropDown(activity.mBinding.tetSort)
        }
    }
}
