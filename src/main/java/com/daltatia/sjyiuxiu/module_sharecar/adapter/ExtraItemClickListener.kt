/*
 * Sends a click to AskPriceListAdapter's child listener with the bind-time row position and the
 * fixed value 4.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class ExtraItemClickListener(
    private val outer: AskPriceListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        outer.itemChildClickListener?.onItemChildClick(outer, v, position, 4)
    }
}
