/*
 * Reports a long press and its bind-time position to the String adapter's long-click listener, if
 * set, and never consumes the event.
 */
package com.daltatia.sjyiuxiu.adapter

import android.view.View

internal class StringItemLongClickListener(private val owner: StringItemClickAdapter<*,*>,val position:Int) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        owner.onItemLongClickListener?.onItemLongClick(v!!,position)
        return false;
    }
}
