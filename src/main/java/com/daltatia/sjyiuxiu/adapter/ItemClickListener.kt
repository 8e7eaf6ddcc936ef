/*
 * Forwards a row tap, with the position captured at bind time, to the adapter's current click
 * listener if one is set.
 */
package com.daltatia.sjyiuxiu.adapter

import android.view.View

internal class ItemClickListener(private val owner:ItemClickAdapter<*,*>,val position:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onItemClickListener?.onItemClick(v!!,position)
    }
}
