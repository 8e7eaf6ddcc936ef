/*
 * Consumes every touch event, so the view it is set on ignores all touches.
 */
package com.daltatia.vaccinebook.activity

import android.view.MotionEvent
import android.view.View

/**
 * 疫苗预约-拦截全部触摸事件的监听器
 */
internal object NoopTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
