/*
 * A long press opens the fragment's action sheet and returns true, which consumes the event.
 */
package com.daltatia.vbyiuxiu.calling

import android.view.View

class QrLongClickListener(private val fragment: MapFragment) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        fragment.showActionSheet()
        return true
    }
}
