/*
 * Opens the goods detail screen when a goods item is tapped. It passes the tapped entry's ID from
 * the fragment's goodsList as a string extra under the key "goodsid".
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCarServiceGoodsDetailActivity
import com.daltatia.sjyiuxiu.module_sharecar.adapter.MaintainGoodsListAdapter

class CarServiceGoodsClickListener(private val fragment: CarServiceGoodsFragment) : MaintainGoodsListAdapter.GoodsChildClickListener {
    override fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(fragment.activity, ShareCarCarServiceGoodsDetailActivity::class.java)
        // The ID is sent as text, so the detail screen must read it as a string extra.
        intent.putExtra("goodsid", fragment.goodsList!!.get(position).ID.toString())
        fragment.activity?.startActivity(intent)
    }
}
