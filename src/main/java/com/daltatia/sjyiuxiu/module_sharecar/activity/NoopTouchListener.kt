/*
 * Swallows touches: returning true consumes every event, so the view's own touch handling never
 * runs.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.MotionEvent
import android.view.View

class NoopTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    companion object {
        val instance = NoopTouchListener()
    }
}
