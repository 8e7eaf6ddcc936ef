/*
 * Submits the merchant's reply typed in the detail screen's reply box, rejecting empty text before
 * any request.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

// 提交回评
class CommentSubmitListener implements ActionCallback {

    final EvaluaMangerListDetailActivity activity;

    CommentSubmitListener(EvaluaMangerListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        String content = activity.binding.etReply.getText().toString();
        // Null or empty text shows a toast and returns; whitespace-only text is not rejected.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(App.getContext(), "请输入评论内容");
            return;
        }
        activity.hideReplyBox();
        activity.replyComment(content);
    }
}
