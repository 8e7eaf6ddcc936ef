/*
 * Lists service columns as selectable titles and highlights each column whose isChoosen flag is
 * set. Rows use plain view holders rather than data bindings. Clicks go through
 * ColumnItemClickListener to the registered OnColumnClickListener with the holder's current
 * position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarServiceColumnListBean

class ServiceColumnAdapter(private val context: Context, private val data: List<GetCarServiceColumnListBean>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal var listener: OnColumnClickListener? = null


    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never called and the data!! below
        // only runs when a list is present.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch sets isSelected on both the title and the layout, so a recycled holder drops
        // the highlight from its previous row.
        if (data!![position].isChoosen) {
            (holder as ColumnViewHolder).titleView!!.isSelected = true
            holder.layout!!.isSelected = true
        } else {
            (holder as ColumnViewHolder).titleView!!.isSelected = false
            holder.layout!!.isSelected = false
        }
        (holder as ColumnViewHolder).titleView!!.text = data[position].Title
        holder.itemView.setOnClickListener(ColumnItemClickListener(this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sharecar_item_group_carservicemangerlist, parent, false)
        return ColumnViewHolder(view)
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnColumnClickListener) {
        listener = onItemChildClickListener
    }

    interface OnColumnClickListener {
        fun onItemClick(adapter: RecyclerView.Adapter<*>, view: View, i: Int)
    }

    class ColumnViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null casts throw if either id is missing from the layout, so these fields are
         * never null after construction.
         */
        val titleView: TextView? = itemView.findViewById<View>(R.id.tv_item_goodmanger_classifyname) as TextView
        val layout: RelativeLayout? = itemView.findViewById<View>(R.id.rl_item_goodmanger_classifyname) as RelativeLayout
    }

}
