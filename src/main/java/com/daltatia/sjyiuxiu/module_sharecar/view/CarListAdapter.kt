/*
 * Binds car rows for MotorcycleTypePopup: it shows the name, shows the year header only when
 * IsShowYear is 1, and attaches a click listener that reports the row and then removes it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.view.View

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.BaseItemTitleBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean

class CarListAdapter(internal val popup: MotorcycleTypePopup,  layoutId: Int, list: List<CarListBean>) : ItemClickAdapter<BaseItemTitleBinding, CarListBean>(layoutId, list) {
    override fun bindItem(binding: BaseItemTitleBinding, model: CarListBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.textName.text = model.getCarNameStr()
        binding.tetTitlename.text = model.getCarYearStr()
        // Any value other than 1, including the default 0, hides the year header.
        if (model.IsShowYear == 1) {
            binding.layTitle.visibility = View.VISIBLE
        } else {
            binding.layTitle.visibility = View.GONE
        }
        // A new listener is made on each bind so that it captures this row's position and model.
        binding.root.setOnClickListener(DeleteCarClickListener(this, position, model))
    }

}
