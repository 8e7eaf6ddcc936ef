/*
 * Handles a choice in the comment filter popup: it closes the popup, shows the chosen label, sets
 * the activity's ratingLevel and reloads comments with loadComments(true).
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.widget.PopupWindow
import android.widget.TextView
import com.daltatia.sjyiuxiu.module_sharecar.view.SortPopupWindow

class CommentFilterListener internal constructor(private val holder: CommentsFilterClickListener) : SortPopupWindow.OnItemClickListener {
    override fun onItemSelected(position: Int) {
        holder.activity.filterPopup!!.dismiss()
        val arr = arrayOf("全部评论", "有回复", "待回复")
        holder.activity.binding.allCommentsText.text = arr[position]
        // Position 0 maps to -1 and position 1 to 1; any other position, 2 here, maps to 0.
        when {
            position == 0 -> holder.activity.ratingLevel = -1
            position == 1 -> holder.activity.ratingLevel = 1
            else -> holder.activity.ratingLevel = 0
        }
        holder.activity.loadComments(true)
    }


}
