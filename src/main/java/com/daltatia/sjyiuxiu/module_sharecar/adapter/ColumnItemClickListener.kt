/*
 * Forwards a click on a service column row to the adapter's listener, reading the holder's
 * adapterPosition at click time rather than at bind time.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

internal class ColumnItemClickListener(
    private val adapter: ServiceColumnAdapter,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener?.onItemClick(adapter, v, (holder as ServiceColumnAdapter.ColumnViewHolder).adapterPosition)
    }
}
