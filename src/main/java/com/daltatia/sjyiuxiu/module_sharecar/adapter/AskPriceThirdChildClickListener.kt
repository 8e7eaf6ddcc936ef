package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

/**
 * Forwards a tap on tetDefeat as childIndex 2; ignored while no listener is set.
 */
internal class AskPriceThirdChildClickListener(
    private val adapter: AskPriceListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter!!.itemChildClickListener != null) {
            adapter!!.itemChildClickListener!!.onItemChildClick(
                adapter, v, position,2
            )
        }
    }
}
