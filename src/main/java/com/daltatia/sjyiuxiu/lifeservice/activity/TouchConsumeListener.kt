package com.daltatia.sjyiuxiu.lifeservice.activity

import android.view.MotionEvent
import android.view.View

// Consumes every touch so the pages are switched only through the bottom navigation.
internal object TouchConsumeListener : View.OnTouchListener {
    /**
     * A true result stops the pager's own onTouchEvent, so swipes never scroll it.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
