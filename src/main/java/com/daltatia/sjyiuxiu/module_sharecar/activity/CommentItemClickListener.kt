/*
 * Routes a click on a child view of a comment row to the activity's reply popup, passing the row
 * position on so the reply targets that comment.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CommentListAdapter

class CommentItemClickListener(private val activity: ShareCarCommentsMangerActivity) : CommentListAdapter.CommentItemChildListener {
    override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        activity.showReplyPopup(position)
    }
}
