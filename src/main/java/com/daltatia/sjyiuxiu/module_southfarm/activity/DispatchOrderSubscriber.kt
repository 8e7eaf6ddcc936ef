/*
 * Handles the order-detail response for the dispatch screen. It binds the order detail to the
 * layout, replaces the activity's goods list with the returned goods, and then tells the goods
 * adapter to redraw.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class DispatchOrderSubscriber(val activity: SouthFarmDispatchGoodsActivity, context: Context, showDialog: Boolean)
    : BasicSubscriber<ResponseModel<ForhereAndTakeoutOrderDetail>>(context, showDialog) {

    override fun onSuccess(data: ResponseModel<ForhereAndTakeoutOrderDetail>?) {
        // A null response changes nothing on screen.
        data?.let { detailInfo ->
            // 订单详情
            activity.mBinding.setOrderDetail(detailInfo.data)
            // 商品详情
            activity.goodsList!!.clear()
            // The list is cleared and refilled in place rather than replaced, so the same list
            // object stays in use. goodsList and goodsAdapter must already exist when the response
            // arrives, or the !! throws.
            activity.goodsList!!.addAll(detailInfo.data.goodsList)
            activity.goodsAdapter!!.notifyDataSetChanged()
        }
    }

}
