/*
 * Holds the detail activity and forwards every touch event, of any action, to hideReplyBox.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.MotionEvent;
import android.view.View;

// 触摸时隐藏回评布局，不消费事件
class EvaluateTouchListener implements View.OnTouchListener {

    final EvaluaMangerListDetailActivity activity;

    EvaluateTouchListener(EvaluaMangerListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.hideReplyBox();
        // False leaves the event to the view and its other listeners.
        return false;
    }
}
