/*
 * Forwards a click on the add-group row to the adapter's addGroupClickListener, if one is set,
 * with the holder's adapterPosition read at click time.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

internal class AddGroupClickListener(private val adapter: CarClassAdapter, private val holder: RecyclerView.ViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.run {
            if (addGroupClickListener != null)  addGroupClickListener?.onItemChildClick(adapter, v, holder.adapterPosition)
        }
    }
}
