/*
 * Applies a choice from the comment sort popup. It closes the popup, shows the chosen label, maps
 * the index onto the activity's sortType and sortOrder, and reloads the comments.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow

internal class SortSelectListener(private val owner: SortPopupClickListener) : SortPopupWindow.OnItemClickListener {

    override fun onItemSelected(i: Int) {
        owner.activity.sortPopup!!.dismiss()
        owner.activity.binding.timeSortText.text =
            listOf("时间降序", "时间升序", "评分降序", "评分升序")[i]
        // items 0/1 sort by time, 2/3 by score
        if (i == 0 || i == 1) {
            owner.activity.sortType = 0
        } else {
            owner.activity.sortType = 1
        }
        // items 0/2 are descending
        if (i == 0 || i == 2) {
            owner.activity.sortOrder = 1
        } else {
            owner.activity.sortOrder = 0
        }
        // Example: index 3, score ascending, ends as sortType 1 and sortOrder 0.
        owner.activity.loadComments(true)
    }
}
