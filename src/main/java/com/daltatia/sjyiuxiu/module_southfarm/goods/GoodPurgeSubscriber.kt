/*
 * After a successful purge request, updates the row locally. A status 3 item is removed and any
 * other item is set to status 3. The adapter then redraws, the empty view is set from the
 * remaining size, and the parent GoodsManagerFragment reloads its status counts.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class GoodPurgeSubscriber(private val fragment: GoodsListFragment, private val position: Int, context: Context) : BasicSubscriber<ResponseModel<GoodDetail>>(context) {
    override fun onSuccess(model: ResponseModel<GoodDetail>?) {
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
