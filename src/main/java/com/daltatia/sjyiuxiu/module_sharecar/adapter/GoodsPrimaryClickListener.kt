/*
 * Forwards a primary button click to primaryChildClickListener, when set, with the row's bind-time
 * position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class GoodsPrimaryClickListener(private val adapter: GoodsListAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.run {
            if (primaryChildClickListener != null) primaryChildClickListener!!.onItemChildClick(adapter, v, position)
        }
    }
}
