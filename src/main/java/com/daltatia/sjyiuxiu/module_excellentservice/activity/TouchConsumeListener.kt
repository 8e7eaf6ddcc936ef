/*
 * Consumes every touch, so the attached view's own onTouchEvent never runs.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.activity

import android.view.MotionEvent
import android.view.View

/**
 * desc :消费触摸事件
 */
object TouchConsumeListener : View.OnTouchListener
{
    override fun onTouch(v: View, event: MotionEvent): Boolean
    {
        return true
    }
}
