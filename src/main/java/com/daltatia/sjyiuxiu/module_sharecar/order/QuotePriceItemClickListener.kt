/*
 * Opens ShareCarQuotePriceActivity with the tapped row's CarSeriesID as "id". A null goodsList
 * gives a null extra, and a fragment with no activity starts nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarQuotePriceActivity
import com.daltatia.sjyiuxiu.module_sharecar.adapter.GoodsListAdapter

internal class QuotePriceItemClickListener constructor(private val owner: GoodsManagerListFragment) : GoodsListAdapter.OnGoodsChildClickListener {

    override fun onItemChildClick(adapter: BaseBindingAdapter<*,*>, view: View, position: Int) {
        val intent = Intent(owner.activity, ShareCarQuotePriceActivity::class.java)
        intent.putExtra("id", owner.goodsList?.get(position)?.CarSeriesID)
        owner.activity?.startActivity(intent)
    }

}
