/*
 * Binds car category rows and gives each row's left and right icon its own child-click listener,
 * registered through the two setters. A click reports this adapter, the clicked view and the row
 * position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.CarClassItemBinding2
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeCarClassListBean

/**
 * 车辆分类适配器
 */
class ClassManagerListAdapter(data: List<GetXiukeCarClassListBean.Item>) :
    ItemClickAdapter<CarClassItemBinding2, GetXiukeCarClassListBean.Item>(
        R.layout.sharecar_item_classmangerlist, data
    ) {

    //左侧图标点击
    private var childClickListener: OnItemChildClickListener? = null

    //右侧图标点击
    private var secondChildClickListener: OnItemChildClickListener? = null

    fun setOnSecondChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        secondChildClickListener = onItemChildClickListener
    }

    override fun bindItem(binding: CarClassItemBinding2, model: GetXiukeCarClassListBean.Item, position: Int) {
        // The base binding runs first, and the icon handlers are added on top of it.
        super.bindItem(binding, model, position)
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks. If none is set, the click is ignored.
        binding.leftIcon.setOnClickListener { v ->
            if (null != childClickListener) {
                childClickListener!!.onChildClick(this@ClassManagerListAdapter, v, position)
            }
        }

        binding.rightIcon.setOnClickListener { v ->
            if (null != secondChildClickListener) {
                secondChildClickListener!!.onChildClick(this@ClassManagerListAdapter, v, position)

            }
        }
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        childClickListener = onItemChildClickListener
    }

    /**
     * Both icons use this interface; the view argument tells a left-icon click from a right-icon
     * one.
     */
    interface OnItemChildClickListener {
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }
}
