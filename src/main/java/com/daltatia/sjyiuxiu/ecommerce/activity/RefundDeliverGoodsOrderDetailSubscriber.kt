/*
 * Handles the order detail response on the refund screen. It binds the bean to the layout and,
 * when the order has goods, shows them and starts loading the refund tied to the first item.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import android.databinding.ViewDataBinding
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class RefundDeliverGoodsOrderDetailSubscriber(private val activity: RefundDeliverGoodsOrderDetailActivity,
                                              context: Context,
                                              cancelable: Boolean) : CommonSubscriber<ECommerceOrderDetailBean>(context, cancelable) {
    override fun onSuccess(baseBean: ECommerceOrderDetailBean?) {
        baseBean?.apply {
            activity.binding.setOrderDetail(this)
            val orderGoods = OrderGoods
            // With an empty OrderGoods the bean is still bound, but no list adapter is set and no
            // refund is loaded.
            if (orderGoods.isNotEmpty()) {
                activity.binding.recyclerView.adapter=ItemClickAdapter<ViewDataBinding, ECommerceOrderBean.DetailItem>(R.layout.item_e_child_deliver_goods,orderGoods)
                // refundId is stored on the activity before the refund detail request starts. Only
                // the first item's RefundId is used, even when several goods are listed.
                activity.refundId = OrderGoods[0].RefundId
                activity.loadRefundDetail(OrderGoods[0].RefundId)
            }

        }
    }
}
