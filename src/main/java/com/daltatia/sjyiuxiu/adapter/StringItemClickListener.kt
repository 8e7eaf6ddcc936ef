/*
 * Passes a row tap, with the position fixed at bind time, to the String adapter's current click
 * listener when one is set.
 */
package com.daltatia.sjyiuxiu.adapter

import android.view.View

internal class StringItemClickListener(private val owner: StringItemClickAdapter<*,*>, val position:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onItemClickListener?.onItemClick(v!!,position)
    }
}
