/*
 * Receives the order detail response for the delivery order screen and writes it into that
 * activity's binding. The bean becomes the layout's order detail variable, the shipping status
 * picks the status text and button setup, and the ordered goods fill the list.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import android.databinding.ViewDataBinding
import android.view.View
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class DeliverGoodsOrderDetailSubscriber(private val activity: DeliverGoodsOrderDetailActivity,
                                        context: Context,
                                        cancelable: Boolean) : CommonSubscriber<ECommerceOrderDetailBean>(context, cancelable) {
    override fun onSuccess(baseBean: ECommerceOrderDetailBean?) {
        baseBean?.apply {
            activity.binding.setOrderDetail(this)
            // ShippingStatus 0 shows "pending shipment", relabels the modify button as "ship" and
            // hides the check-logistics button. Any other value only sets "awaiting receipt" and
            // leaves both buttons as they are.
            if (ShippingStatus==0) {
                activity.binding.textLogisticsStatus.text = "待发货"
                activity.binding.btnModifyLogistics.text = "发货"
                activity.binding.btnCheckLogistics.visibility = View.GONE
            }else{
                activity.binding.textLogisticsStatus.text = "待收货"
            }
            // A new adapter is built on every successful response, over this bean's OrderGoods.
            activity.binding.recyclerView.apply {
                adapter = ItemClickAdapter<ViewDataBinding, ECommerceOrderBean.DetailItem>(R.layout.item_e_commerce_order_detail, OrderGoods)
            }

        }
    }
}
