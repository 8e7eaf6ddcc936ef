/*
 * Handles a successful order-detail response on the refund-successful screen. It binds the detail,
 * lists its goods, then chains a refund-detail request using the first goods item's RefundId.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import android.databinding.ViewDataBinding
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class RefundSuccessDetailSubscriber(private val activity: RefundSuccessfulOrderDetailActivity, mContext: Context, showProgress: Boolean) : CommonSubscriber<ECommerceOrderDetailBean>(mContext, showProgress) {
    override fun onSuccess(bean: ECommerceOrderDetailBean?) {
        // Assumes at least one goods item: an empty OrderGoods throws at index 0 after the binding
        // and adapter have already been set.
        bean?.let {
            activity.binding.setOrderDetail(it)
            activity.binding.recyclerView
                    .adapter = ItemClickAdapter<ViewDataBinding, ECommerceOrderBean.DetailItem>(R.layout.item_e_commerce_order_detail, it.OrderGoods)
            //根据退款id查询退款详情
            activity.loadRefundDetail(it.OrderGoods[0].RefundId)
        }
    }
}
