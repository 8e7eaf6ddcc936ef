/*
 * Applies a successful on/off request to one row. It then redraws the adapter, sets the empty view
 * from the remaining size and has the parent GoodsManagerFragment refetch its status counts.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class GoodStatusSubscriber(private val fragment: GoodsListFragment, private val position: Int, context: Context) : BasicSubscriber<ResponseModel<String>>(context) {
    override fun onSuccess(model: ResponseModel<String>?) {
        // The first tab keeps the item and flips its status, the other tabs drop it
        if (fragment.type == 0) {
            // The status toggles between 1 and 2, and any other value, such as 3, becomes 1.
            fragment.goodsList!![position].status = if (fragment.goodsList!![position].status == 1) 2 else 1
        } else {
            fragment.goodsList!!.removeAt(position)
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
