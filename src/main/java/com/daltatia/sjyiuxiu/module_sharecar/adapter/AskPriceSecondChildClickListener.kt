package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

/**
 * Forwards a tap on tetHasphone as childIndex 1; does nothing until the adapter has an
 * itemChildClickListener.
 */
internal class AskPriceSecondChildClickListener(
    private val adapter: AskPriceListAdapter,
    private val position: Int
                                               ) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.itemChildClickListener != null) {
            adapter.itemChildClickListener!!.onItemChildClick(
                adapter, v, position,1
            )
        }
    }
}
