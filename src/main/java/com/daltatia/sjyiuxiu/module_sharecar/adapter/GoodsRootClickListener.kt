/*
 * Forwards a click on a goods row to rootClickListener, when set, with the bind-time position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class GoodsRootClickListener(private val adapter: GoodsListAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.run {
            if (rootClickListener != null) rootClickListener!!.onItemChildClick(this, v, position)
        }
    }
}
