package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow
import com.daltatia.sjyiuxiu.utils.DisplayUtil
import java.util.Arrays

internal class SortClickListener(val activity: ShareCarCouponActivity) : View.OnClickListener {

    public override fun onClick(v: View?) {
        // The popup is built once, then reused on later clicks. Its height is the screen height
        // minus the title bar and sort bar heights.
        if (activity.salecoupPopwindow == null) {
            val salecoupPopwindow = SortPopupWindow(activity,
                    DisplayUtil.getScreenWidth(activity.mContext),
                    DisplayUtil.getScreenHeight(activity.mContext) - activity.mBinding.titleLayout.titleBar.getHeight() - activity.mBinding.tetSort.getHeight())
            val list = Arrays
                    .asList("默认排序", "时间降序", "时间升序", "金额降序", "金额升序")
            salecoupPopwindow.addItems(list)
            salecoupPopwindow.setOnItemClickListener(SortSelectHandler(this))
            activity.salecoupPopwindow = salecoupPopwindow
            activity.salecoupPopwindow!!.showAsDropDown(activity.mBinding.tetSort)

        } else {
            activity.salecoupPopwindow!!.showAsDropDown(activity.mBinding.tetSort)
        }
    }
}
