/*
 * Handles taps on the category column of a CarServiceGoodsFragment. It marks only the tapped entry
 * in the fragment's classifyList as chosen, redraws the category adapter, and reloads the first
 * page of goods for that category's ID.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.support.v7.widget.RecyclerView
import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.adapter.ServiceColumnAdapter

class CarServiceColumnClickListener(private val fragment: CarServiceGoodsFragment) : ServiceColumnAdapter.OnColumnClickListener {

    override fun onItemClick(adapter: RecyclerView.Adapter<*>, view: View, position: Int) {
        // Tapping the category that is already chosen returns here, so the goods list is not
        // reloaded.
        if (fragment.classifyList?.get(position)?.isChoosen!!) {
            return
        }
        for (i in fragment.classifyList?.indices!!) {
            if (i == position) {
                fragment.classifyList?.get(position)!!.isChoosen = true
            } else {
                fragment.classifyList?.get(i)!!.isChoosen = false
            }
        }
        fragment.classifyAdapter!!.notifyDataSetChanged()
        fragment.loadGoodsPage(true, fragment.classifyList?.get(position)?.ID!!)
    }
}
