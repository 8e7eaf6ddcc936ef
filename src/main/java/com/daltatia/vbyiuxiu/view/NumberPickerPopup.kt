/*
 * Shows a list of text options in a popup. setData replaces the options and the highlighted index,
 * then redraws the list. Each row tap stores its position as selected and passes it to the
 * listener. Rows are inflated through data binding, and their binding is fetched back from the row
 * view when bound.
 */
package com.daltatia.vbyiuxiu.view

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.databinding.RecyclerBinding
import com.daltatia.vbyiuxiu.databinding.TextNameBinding

/**
 * 叫号人数选择弹窗：a list of options under the anchor; a tap reports the option's position.
 */
class NumberPickerPopup(activity: Activity?, width: Int, height: Int) : PopupWindow(width, height) {

    interface OnSelectListener {
        fun onSelected(position: Int)
    }

    private val binding: RecyclerBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.vaccinebook_pup_callnum, null, false)
    private var options: List<String> = emptyList()
    private var selected = 0
    private var listener: OnSelectListener? = null

    init {
        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        binding.recyclerView.adapter = OptionAdapter()
    }

    fun setData(options: List<String>, selected: Int) {
        this.options = options
        // selected is not range-checked; a value outside the list, such as -1, leaves every row in
        // the normal colour.
        this.selected = selected
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun setListener(listener: OnSelectListener) {
        this.listener = listener
    }

    private inner class OptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row: TextNameBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.vaccinebook_item_pup_callnum, parent, false)
            return object : RecyclerView.ViewHolder(row.root) {}
        }

        override fun getItemCount(): Int = options.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The row binding is found through the tag setRootTag put on the row view; !! throws
            // if the view was not inflated through DataBindingUtil.
            val row = DataBindingUtil.getBinding<TextNameBinding>(holder.itemView)!!
            row.tvName.text = options[position]
            row.tvName.setTextColor(if (position == selected) 0xFF3F87E8.toInt() else 0xFF333333.toInt())
            row.layCallNum.setOnClickListener {
                // adapterPosition is read at tap time, so it follows later inserts or moves. Other
                // rows keep their colours until the next bind, since the adapter is not notified
                // here.
                selected = holder.adapterPosition
                listener?.onSelected(holder.adapterPosition)
            }
        }
    }
}
