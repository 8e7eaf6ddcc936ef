/*
 * Closes the reply bar on any touch and returns false, so the touched view still receives and
 * handles the event.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.MotionEvent;
import android.view.View;

class TouchDismissListener implements View.OnTouchListener {

    final EvaluateListFragment owner;

    TouchDismissListener(EvaluateListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.closeReplyBar();
        return false;
    }
}
