/*
 * Forwards a click to the OrderListAdapter's child-click callback with the row position captured
 * at bind time. It does nothing when no callback is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class OrderChildClickListener(
    private val adapter: OrderListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.itemChildClickListener != null) {
            adapter.itemChildClickListener!!.onItemChildClick(
                adapter, v, position
            )
        }
    }
}
