/*
 * Consumes every touch by returning true, so the view it is set on does not handle touches itself.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.MotionEvent
import android.view.View

object NoTouchListener : View.OnTouchListener{
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

}
