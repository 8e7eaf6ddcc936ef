/*
 * Forwards the review detail screen's top action to the activity's topComment method; the callback
 * keeps no state of its own.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class EvaluaDetailTopCallback implements ActionCallback {

    final EvaluaMangerListDetailActivity activity;

    EvaluaDetailTopCallback(EvaluaMangerListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.topComment();
    }
}
