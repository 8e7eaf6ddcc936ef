/*
 * Handles a successful order-detail response for the dispatch screen. It binds the detail to the
 * activity's layout, relabels the send button when shipping data already exists, and fills the
 * goods list.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import android.databinding.ViewDataBinding
import android.text.TextUtils
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class DispatchDetailSubscriber(private val activity: DispatchGoodsActivity, mContext: Context, showProgress: Boolean) : CommonSubscriber<ECommerceOrderDetailBean>(mContext, showProgress) {
    override fun onSuccess(bean: ECommerceOrderDetailBean?) {
        bean?.let {
            activity.binding.setOrderDetail(it)
            // The button is relabelled only when both the shipping name and the shipping code are
            // non-empty. If either is missing, the button keeps its existing label.
            if (!TextUtils.isEmpty(it.ShippingName) && !TextUtils.isEmpty(it.ShippingCode)){
                activity.binding.sendButton.text="确认修改"
            }
            activity.binding.recyclerView
                    .adapter = ItemClickAdapter<ViewDataBinding, ECommerceOrderBean.DetailItem>(R.layout.item_logistics_info_goods, it.OrderGoods)
        }
    }
}
