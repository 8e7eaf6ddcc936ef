/*
 * Sends a BrandListAdapter row click to its child listener with the position captured at bind
 * time.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class ItemClickListener(private val outer: BrandListAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        outer.itemChildClickListener?.onItemChildClick(outer, v, position)
    }
}
