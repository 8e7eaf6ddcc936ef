/*
 * Binds each car class bean to a year row through the binding's carClass variable and makes the
 * whole row clickable. The click reaches the caller's OnCarYearClickListener only if
 * setOnItemClickListener was called; otherwise it is ignored.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarClassItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarClassListBean

class CarYearAdapter(data: List<CarClassListBean>) : ItemClickAdapter<CarClassItemBinding, CarClassListBean>(R.layout.sharecar_item_carinfoyearlist, data) {
    interface OnCarYearClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }

    internal var itemClickListener: OnCarYearClickListener? = null
    override fun bindItem(binding: CarClassItemBinding, model: CarClassListBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.setCarClass(model)
        // A new listener is attached on each bind, so a recycled row reports the position it was
        // last bound to.
        binding.root.setOnClickListener(CarYearClickListener(this, position))
    }

    fun setOnItemClickListener(onItemChildClickListener: OnCarYearClickListener) {
        itemClickListener = onItemChildClickListener
    }

}
