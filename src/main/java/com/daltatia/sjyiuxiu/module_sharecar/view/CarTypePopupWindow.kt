/*
 * Shows a focusable popup of car entries in a list that fills its view from a list of CarListBean.
 * The constructor inflates the layout, sizes the window and gives the list adapter this window and
 * the same item list. addItems appends to that list and returns the window so calls can be
 * chained.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.RecyclerBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean

    class CarTypePopupWindow(context: Context, width: Int, height: Int) : PopupWindow() {

        /**
         * The adapter is given this same list object, so items appended here are the ones it
         * holds.
         */
        private val items= mutableListOf<CarListBean>()
        private var listener: OnItemClickListener? = null
        private var binding:RecyclerBaseBinding?=null

        interface OnItemClickListener{
        }

        init {
            val view: View = LayoutInflater.from(context).inflate(R.layout.sharecar_pup_motorcycletype, null)
            binding=DataBindingUtil.bind(view)
            this.contentView = view
            this.width = width
            this.height = height
            // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
            this.isFocusable = true
            this.isOutsideTouchable = true
            update()
            // The adapter gets the popup itself as well as the item list.
            binding?.recyclerView?.adapter= CarSimpleListAdapter(this, R.layout.sharecar_item_pup_motorcycletype, items)
        }

        fun addItems(items:List<CarListBean>): CarTypePopupWindow {
            this.items.addAll(items)
            return this
        }

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener): CarTypePopupWindow {
            listener=onItemClickListener
            return this
        }
}
