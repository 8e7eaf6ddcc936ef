package com.daltatia.sjyiuxiu.adapter

import android.view.View

internal class ItemLongClickListener(private val owner:ItemClickAdapter<*,*>, val position:Int) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val listener = owner.onItemLongClickListener ?: return false
        listener.onItemLongClick(v!!,position)
        // True consumes the long press, so the click listener does not also fire on release.
        return true
    }
}
