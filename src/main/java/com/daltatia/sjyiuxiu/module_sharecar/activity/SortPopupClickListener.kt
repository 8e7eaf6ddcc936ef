/*
 * Shows the comment sort menu below the time sort text. The popup is created on the first click
 * and cached in the activity, and later clicks reuse the cached one.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow
import com.daltatia.sjyiuxiu.utils.DisplayUtil
import java.util.Arrays

internal class SortPopupClickListener internal constructor(val activity: ShareCarCommentsMangerActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.sortPopup == null) {
            // Width is the full screen. Height is the screen minus the title bar, search bar and
            // sort text, so the popup fills the space under its anchor.
            val sortPopupWindow = SortPopupWindow(activity,
                    DisplayUtil.getScreenWidth(activity.mContext),
                    DisplayUtil.getScreenHeight(activity.mContext) - activity.binding.titleBar.titleLayout.height -
                            activity.binding.searchLayout.height - activity.binding.timeSortText.height)

            // Four choices: time, then rating, each descending before ascending.
            // SortSelectListener receives the chosen position.
            val items = Arrays.asList("时间降序", "时间升序", "评分降序", "评分升序")
            sortPopupWindow.addItems(items)
            sortPopupWindow.setOnItemClickListener(SortSelectListener(this))
            activity.sortPopup = sortPopupWindow

            activity.sortPopup!!.showAsDropDown(activity.binding.timeSortText)
        } else {
            activity.sortPopup!!.showAsDropDown(activity.binding.timeSortText)
        }
    }
}
