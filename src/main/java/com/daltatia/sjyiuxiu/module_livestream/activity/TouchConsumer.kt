/*
 * Claims every touch by returning true, so the view's own touch handling never runs.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.MotionEvent
import android.view.View

object TouchConsumer : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?) = true
}
