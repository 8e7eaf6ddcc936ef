/*
 * Handles a successful order-detail response for the distribution detail screen. It binds the
 * detail to the layout and lists its goods with the order-detail item layout.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import android.databinding.ViewDataBinding
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class DistributionDetailSubscriber(private val activity: DistributionOrderDetailActivity, mContext: Context, showProgress: Boolean) : CommonSubscriber<ECommerceOrderDetailBean>(mContext, showProgress) {
    override fun onSuccess(bean: ECommerceOrderDetailBean?) {
        // A null bean leaves the screen unchanged: neither the binding nor the adapter is updated.
        bean?.let {
            activity.binding.setOrderDetail(it)
            activity.binding.recyclerView
                    .adapter = ItemClickAdapter<ViewDataBinding, ECommerceOrderBean.DetailItem>(R.layout.item_e_commerce_order_detail, it.OrderGoods)
        }
    }
}
