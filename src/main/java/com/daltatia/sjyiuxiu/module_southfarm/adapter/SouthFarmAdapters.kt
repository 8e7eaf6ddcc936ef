/*
 * Binds each GetPlatformClassListBean to a southfarm_item_platformclumn row. A tap on the whole
 * row is forwarded to an optional listener, along with this adapter, the tapped view and the row
 * position.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter

import android.view.View

import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ClassItemBinding
import com.daltatia.sjyiuxiu.module_southfarm.model.GetPlatformClassListBean

class SouthFarmAdapters(data: MutableList<GetPlatformClassListBean>) : ItemClickAdapter<ClassItemBinding, GetPlatformClassListBean>(R.layout.southfarm_item_platformclumn, data) {
    interface OnItemClickListener{
        /**
         * @param childPosition 子项具体位置
         */
        fun onItemChildClick(adapter:BaseBindingAdapter<*, *>, childView:View, childPosition:Int)
    }
    /**
     * Stays null until setOnItemChildClickListener is called, and until then row taps are ignored.
     */
    private var onItemChildClickListener: OnItemClickListener? =null

  override fun bindItem(binding: ClassItemBinding, model: GetPlatformClassListBean, position: Int) {
        super.bindItem(binding, model, position)
      binding.setItem(model)
      // Set after super.bindItem, so it replaces any click listener already on the root. The
      // position reported is the one captured when the row was bound.
      binding.getRoot().setOnClickListener { v ->
          onItemChildClickListener?.let { it.onItemChildClick(this, v, position) }
      }

    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemClickListener) {
        this.onItemChildClickListener = onItemChildClickListener
    }
}
