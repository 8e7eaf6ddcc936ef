/*
 * Updates the list after a successful remove request. The row changes according to its status and
 * the adapter redraws everything. setEmptyViewVisible gets 1 while rows remain and 0 when none do,
 * and the parent refetches its status counts.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class GoodRemoveSubscriber(private val fragment: GoodsListFragment, private val position: Int, context: Context) : BasicSubscriber<ResponseModel<GoodDetail>>(context) {

    override fun onSuccess(model: ResponseModel<GoodDetail>?) {
        // Goods already in status 3 leave the list, others are moved to status 3
        if (fragment.goodsList!![position].status == 3) {
            fragment.goodsList!!.removeAt(position)
        } else {
            fragment.goodsList!![position].status = 3
        }
        fragment.adapter!!.notifyDataSetChanged()
        if (fragment.goodsList!!.size > 0) {
            fragment.setEmptyViewVisible(1)
        } else {
            fragment.setEmptyViewVisible(0)
        }
        (fragment.parentFragment as GoodsManagerFragment).loadStatusCounts()
    }

}
