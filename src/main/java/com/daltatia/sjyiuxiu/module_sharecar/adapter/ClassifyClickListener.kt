/*
 * Reports a click on a class row to classifyClickListener, casting the holder to
 * ClassifyViewHolder and reading its adapterPosition at click time.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

internal class ClassifyClickListener(private val adapter: CarClassAdapter, private val holder: RecyclerView.ViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.run {
            if (classifyClickListener != null) classifyClickListener?.onItemChildClick(adapter, v, (holder as CarClassAdapter.ClassifyViewHolder).adapterPosition)
        }
    }
}
