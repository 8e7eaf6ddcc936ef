/*
 * Forwards a click to the AskPriceListAdapter's child-click callback with the row position
 * captured at bind time and child index 3. It does nothing when no callback is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class AskPriceFourthChildClickListener(
    private val adapter: AskPriceListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.itemChildClickListener != null) {
            adapter.itemChildClickListener!!.onItemChildClick(
                adapter, v, position,3
            )
        }
    }
}
