/*
 * Binds car name and year rows in the same way as CarListAdapter, but sets no click listener of
 * its own here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.view.View

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.binding.TitleTextsBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean

class CarSimpleListAdapter(internal val popup: CarTypePopupWindow, layoutId: Int, list: List<CarListBean>) : ItemClickAdapter<TitleTextsBinding, CarListBean>(layoutId, list) {
    override fun bindItem(binding: TitleTextsBinding, model: CarListBean, position: Int) {
        super.bindItem(binding, model, position)
        binding.textName.text = model.getCarNameStr()
        binding.tetTitlename.text = model.getCarYearStr()
        // Only a value of 1 shows the year header; any other value sets it to GONE, so it takes no
        // space in the layout.
        if (model.IsShowYear == 1) {
            binding.layTitle.visibility = View.VISIBLE
        } else {
            binding.layTitle.visibility = View.GONE
        }
    }

}
