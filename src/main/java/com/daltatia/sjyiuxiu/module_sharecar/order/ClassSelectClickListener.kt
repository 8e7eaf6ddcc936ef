/*
 * Handles a tap on a category row in GoodsManagerListFragment by making it the only chosen
 * category and loading its goods from the first page.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v7.widget.RecyclerView
import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarClassAdapter

class ClassSelectClickListener(private val fragment: GoodsManagerListFragment) : CarClassAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>, view: View, position: Int) {
        val list = fragment.classList
        //已经被选中则返回
        if (list?.get(position)?.isChoosen!!) {
            return
        }
        //更改选中状态
        for (i in list?.indices!!) {
            list[i].isChoosen = i == position
        }
        fragment.classAdapter!!.notifyDataSetChanged()

        //根据选中类别来显示对应的商品列表
        fragment.loadGoodsPage(true, list[position].ClassID!!)
    }
}
