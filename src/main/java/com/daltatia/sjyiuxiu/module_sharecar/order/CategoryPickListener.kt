/*
 * Handles a tap on a goods row by listing the owning fragment's class names in a picker.
 * XiukeClassPickListener then receives the tapped row position together with the picked position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v7.app.AppCompatActivity
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module.shop.view.OptionPickerDialog
import com.daltatia.sjyiuxiu.module_sharecar.adapter.GoodsListAdapter

internal class CategoryPickListener(val owner: GoodsManagerListFragment) :
    GoodsListAdapter.OnGoodsChildClickListener {
    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, holderPosition: Int) {
        val names = mutableListOf<String>()
        owner.classList!!.forEach {
            // Entries whose ClassName is null are left out of the list, and classList must be
            // non-null here.
            it.ClassName?.let { name ->
                names.add(name)
            }

        }
        //弹出dialog让user挑选分类
        val builder = OptionPickerDialog.ListDialogBuilder(owner.mContext as AppCompatActivity)
        builder.setTitle("类别配置")
        builder.setItems(names)
        builder.setOnItemClickListener(
            XiukeClassPickListener(
                this,
                holderPosition
            )
        )
        builder.show()
    }
}
