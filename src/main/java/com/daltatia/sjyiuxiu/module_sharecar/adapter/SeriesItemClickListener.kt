/*
 * Sends a SeriesListAdapter row click to its listener with the bind-time position, and does
 * nothing if no listener is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class SeriesItemClickListener(private val adapter: SeriesListAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener?.onItemChildClick(adapter, v, position)
    }
}
