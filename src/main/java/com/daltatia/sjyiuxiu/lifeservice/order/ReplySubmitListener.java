/*
 * Send-button handler for the review reply bar. It reads the typed text and shows a toast when the
 * text is empty; otherwise it closes the bar and submits the reply.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ReplySubmitListener implements ActionCallback {
    final EvaluateListFragment owner;
    /**
     * Holds the comment id passed in by showReplyInput. It is sent to submitReply as the
     * commentId, and the typed text goes as the reply.
     */
    final String reply;
    final int position;

    ReplySubmitListener(EvaluateListFragment owner, String reply, int position) {
        this.owner=owner;
        this.reply=reply;
        this.position=position;
    }

    @Override
    public void onAction() {
        String content = owner.mBinding.editComment.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(App.getContext(), "请输入评论内容");
        } else {
            // closeReplyBar clears the input, so content has to be read before this call.
            owner.closeReplyBar();
            owner.submitReply(reply,content,position);
        }
    }
}
