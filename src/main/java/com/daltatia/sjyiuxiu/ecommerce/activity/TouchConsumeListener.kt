/*
 * Touch listener that returns true for every event, so the view consumes all touches.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.MotionEvent
import android.view.View

internal object TouchConsumeListener:View.OnTouchListener{

    override fun onTouch(v: View?, event: MotionEvent?):Boolean{
        return true
    }
}
