/*
 * Opens the reply input box on the review detail screen when the reply action fires; it holds no
 * state besides the activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class EvaluaDetailReplyCallback implements ActionCallback {

    final EvaluaMangerListDetailActivity activity;

    EvaluaDetailReplyCallback(EvaluaMangerListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.showReplyBox();
    }
}
