package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow
import com.daltatia.sjyiuxiu.utils.DisplayUtil
import java.util.Arrays

internal class SortPopupClickListener internal constructor(val activity: ShareCarCommentsMangerActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The popup is built once and then reused. Its height is the screen height minus the title
        // bar, tabs and sort bar, so it fills the space below sortView.
        if (activity.popupWindow == null) {
            val sortPopupWindow = SortPopupWindow(activity,
                    DisplayUtil.getScreenWidth(activity.activityContext),
                    DisplayUtil.getScreenHeight(activity.activityContext) - activity.binding.titleBar.titleView.height -
                            activity.binding.tabs.height - activity.binding.sortView.height)

            // Labels: time descending, time ascending, rating descending, rating ascending.
            val items = Arrays.asList("时间降序", "时间升序", "评分降序", "评分升序")
            sortPopupWindow.addItems(items)
            sortPopupWindow.setOnItemClickListener(SortSelectListener(this))
            activity.popupWindow = sortPopupWindow

            activity.popupWindow!!.showAsDropDown(activity.binding.sortView)
        } else {
            activity.popupWindow!!.showAsDropDown(activity.binding.sortView)
        }
    }
}
