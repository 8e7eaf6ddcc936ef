/*
 * Sends a detail button click to itemClickListener, when set, with the position captured at
 * binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class OnlineCarClickListener( private val adapter: OnlineCarAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
       adapter.run {
            if (itemClickListener != null) itemClickListener!!.onItemChildClick(this, v, position)
        }
    }
}
