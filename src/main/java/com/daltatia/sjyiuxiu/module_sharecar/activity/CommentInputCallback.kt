/*
 * Handles the reply popup opened for one comment: sending posts the typed text as a reply to the
 * comment at the stored position, and cancelling only dismisses the popup.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListBean
import com.daltatia.sjyiuxiu.module_sharecar.view.CommentPopup
import com.daltatia.sjyiuxiu.utils.ToastUtils

class CommentInputCallback(
    private val activity: ShareCarCommentsMangerActivity,
    private val dialog: CommentPopup,
    private val position: Int
) : CommentPopup.ReplyListener {
    override fun onItemSelected(index: Int) {
        activity.closeKeyboard(dialog.commentInput)
        val inputValue = dialog.commentInput.text.toString()
        // Empty input leaves the popup open and shows a toast; the keyboard has already been
        // closed.
        if (TextUtils.isEmpty(inputValue)) {
            ToastUtils.show("请输入内容")
            return
        }
        dialog.dismiss()
        //添加评论
        val item: GetCommentListBean.Item = activity.commentList!![position]!!
        activity.replyComment(item.ID.toString(), inputValue)
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
