/*
 * Fills the order-detail screen when the order-detail request succeeds. The bean is bound to the
 * activity's layout, and its OrderGoods list is shown in the recycler view through an
 * ItemClickAdapter built on the order-detail item layout. A null bean leaves the binding and the
 * adapter as they were.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import android.databinding.ViewDataBinding
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class FinishOrderDetailSubscriber(private val activity: FinishOrderDetailActivity, context: Context, showDialog: Boolean) :
    CommonSubscriber<ECommerceOrderDetailBean>(context, showDialog) {
    override fun onSuccess(bean: ECommerceOrderDetailBean?) {
        bean?.let {
            activity.binding.setOrderDetail(it)
            activity.binding.recyclerView.adapter = ItemClickAdapter<ViewDataBinding, ECommerceOrderBean.DetailItem>(R.layout.item_e_commerce_order_detail, it.OrderGoods)
        }

    }
}
