/*
 * Shows a focusable popup that lists cars, and each row removes itself when clicked. The popup
 * owns the items list and passes it to CarListAdapter by reference; DeleteCarClickListener later
 * reads the listener and the list back through the getters. Unlike AllCarClassPopup, setItems does
 * not notify the adapter, so callers must call refresh afterwards for new data to appear. With no
 * listener set, a click neither reports nor removes anything.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.widget.PopupWindow

import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.RecyclerBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean

/**
 * 车辆列表弹窗，点击条目时移除该条目并通知监听
 */
class MotorcycleTypePopup(context: Context, width: Int, height: Int) : PopupWindow() {
    private var binding: RecyclerBaseBinding? = null
    private var onItemClickListener: OnCarItemClickListener? = null
    /**
     * The adapter holds this list by reference, so it is only cleared and refilled, never
     * reassigned.
     */
    private val items = ArrayList<CarListBean>()

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.sharecar_pup_motorcycletype, null)
        binding = DataBindingUtil.bind(inflate)
        contentView = (inflate)
        setWidth(width)
        setHeight(height)
        isFocusable = true
        isOutsideTouchable = true
        update()
        binding?.recyclerView?.adapter = CarListAdapter(this, R.layout.sharecar_item_pup_addcoupondeletecar, items)

    }

    /**
     * 设置数据
     */
    fun setItems(items: List<CarListBean>): MotorcycleTypePopup {
        this.items.clear()
        this.items.addAll(items)
        return this
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        // Skips the notify when the binding or its adapter is null.
        if (binding?.recyclerView?.adapter != null) {
            binding?.recyclerView?.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 设置监听
     */
    fun setOnItemClickListener(onItemClickListener: OnCarItemClickListener): MotorcycleTypePopup {
        this.onItemClickListener = onItemClickListener
        return this
    }


    interface OnCarItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * 拿到传出去的监听
     */
    fun getOnItemClickListener(): OnCarItemClickListener? {
        return onItemClickListener
    }

    /**
     * 拿到数据集合
     */
    fun getItems(): ArrayList<CarListBean> {
        return items
    }


}
