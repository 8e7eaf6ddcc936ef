/*
 * Lists car levels as selectable rows: each bind copies the model's isChoosen flag onto the row's
 * selected state, shows LevelName and attaches a click listener built from this adapter and the
 * row position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarLevelItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarLevelListBean

class CarLevelAdapter(data: List<GetCarLevelListBean>) : ItemClickAdapter<CarLevelItemBinding, GetCarLevelListBean>(R.layout.sharecar_item_systemgroup, data) {

    // 子View的点击事件监听器
    internal var childClickListener: SystemGroupChildClickListener? = null

    /**
     * 子View的点击监听接口
     */
    interface SystemGroupChildClickListener {
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }

    /**
     * 设置子View的点击事件监听器
     */
    fun setOnItemClickListener(onItemChildClickListener: SystemGroupChildClickListener) {
        // Replaces any earlier listener rather than adding a second one.
        this.childClickListener = onItemChildClickListener
    }

    override fun bindItem(binding: CarLevelItemBinding, model: GetCarLevelListBean, position: Int) {
        super.bindItem(binding, model, position)
        // Both branches set both views, so the selected look depends only on model.isChoosen and
        // never on what the row showed before.
        if (model.isChoosen) {
            binding.tvClassNameGroup.isSelected = true
            binding.layoutRoot.isSelected = true
        } else {
            binding.tvClassNameGroup.isSelected = false
            binding.layoutRoot.isSelected = false
        }
        binding.tvClassNameGroup.text = model.LevelName
        binding.layoutRoot.setOnClickListener(ViewItemClickListener(this@CarLevelAdapter, position))
    }

}
