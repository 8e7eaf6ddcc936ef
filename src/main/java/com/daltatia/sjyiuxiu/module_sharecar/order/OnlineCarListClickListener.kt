/*
 * Opens ShareCarOnlineCarListActivity for the tapped goods row. It passes that row's CarSeriesID
 * as "id" and its XiukeCarSeriesID as "class_id". If goodsList is null the extras are null, and if
 * the fragment has no activity nothing starts.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarOnlineCarListActivity
import com.daltatia.sjyiuxiu.module_sharecar.adapter.GoodsListAdapter

internal class OnlineCarListClickListener constructor(private val owner: GoodsManagerListFragment) : GoodsListAdapter.OnGoodsChildClickListener {

    override fun onItemChildClick(adapter: BaseBindingAdapter<*,*>, view: View, position: Int) {
        val intent = Intent(owner.activity, ShareCarOnlineCarListActivity::class.java)
        intent.putExtra("id", owner.goodsList?.get(position)?.CarSeriesID)
        intent.putExtra("class_id", owner.goodsList?.get(position)?.XiukeCarSeriesID)
        owner.activity?.startActivity(intent)
    }

}
