/*
 * Opens the comment filter dropdown under the all-comments label. It builds the popup on the first
 * click and reuses the one stored on the activity after that. The popup spans the full screen
 * width. Its height is the screen height minus the title bar, search bar and label heights.
 * Choosing one of its three filter items goes to a CommentFilterListener.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow
import com.daltatia.sjyiuxiu.utils.DisplayUtil

internal class CommentsFilterClickListener(val activity: ShareCarCommentsMangerActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (activity.filterPopup == null) {
            val popupWindow = SortPopupWindow(
                    activity,
                    DisplayUtil.getScreenWidth(activity.mContext),
                    DisplayUtil.getScreenHeight(activity.mContext)
                            - activity.binding.titleBar.titleLayout.height
                            - activity.binding.searchLayout.height
                            - activity.binding.allCommentsText.height
            )
            popupWindow.addItems(listOf("全部评论", "有回复", "待回复"))
            popupWindow.setOnItemClickListener(CommentFilterListener(this))
            activity.filterPopup = popupWindow
            activity.filterPopup!!
                    .showAsDropDown(activity.binding.allCommentsText)
        } else {
            activity.filterPopup!!
                    .showAsDropDown(activity.binding.allCommentsText)
        }
    }
}
