/*
 * Shows a focusable popup that lists car series in a RecyclerView and reports which row the user
 * picks. The popup owns the item list, and SeriesAdapter holds that same list by reference, so
 * setItems refills it in place and notifies the adapter. On a click, SeriesItemClickListener reads
 * the listener and items back through the getters, marks the chosen item selected, dismisses the
 * popup and then calls the listener with the row position. Until setOnItemClickListener is called,
 * clicks do nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.PopupWindow

import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.AbstractRecyclerListBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarAllSeriesListBean

/**
 * 车系选择弹窗，选中的条目高亮显示
 */
class AllCarClassPopup(context: Context, width: Int, height: Int) : PopupWindow() {
    var binding: AbstractRecyclerListBinding? = null
        private set
    private var onItemClickListener: OnSeriesClickListener? = null
    /**
     * The adapter holds this list by reference, so it is only cleared and refilled, never
     * reassigned.
     */
    private val items = ArrayList<GetCarAllSeriesListBean>()

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.sharecar_pup_allcarclass, null)
        binding = DataBindingUtil.bind(inflate)
        contentView = (inflate)
        setWidth(width)
        setHeight(height)
        isFocusable = true
        isOutsideTouchable = true
        update()
        binding?.recyclerView?.adapter = SeriesAdapter(this, context, R.layout.sharecar_item_pup_allcarclass, items)
        binding?.recyclerView?.adapter!!.notifyDataSetChanged()

    }

    /**
     * 设置数据
     */
    fun setItems(items: List<GetCarAllSeriesListBean>): AllCarClassPopup {
        // Replaces what is already there and redraws the list.
        this.items.clear()
        this.items.addAll(items)
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
        return this
    }


    /**
     * 设置监听
     */
    fun setOnItemClickListener(onItemClickListener: OnSeriesClickListener): AllCarClassPopup {
        this.onItemClickListener = onItemClickListener
        return this
    }


    interface OnSeriesClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * 拿到传出去的监听
     */
    fun getOnItemClickListener(): OnSeriesClickListener? {
        return onItemClickListener
    }

    /**
     * 拿到数据集合
     */
    fun getItems(): ArrayList<GetCarAllSeriesListBean> {
        return items
    }


}
