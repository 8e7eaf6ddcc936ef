/*
 * Handles the order-detail response for ConsumedOrderDetailActivity. It binds the bean to the
 * layout, lists the bean's goods in the recycler view and hides the ship-address row when the
 * address is blank. A null bean leaves the screen as it was.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import android.databinding.ViewDataBinding
import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderDetailBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class ECommerceOrderDetailSubscriber(private val activity: ConsumedOrderDetailActivity, context: Context, showDialog: Boolean)
    : CommonSubscriber<ECommerceOrderDetailBean>(context, showDialog) {

    override fun onSuccess(bean: ECommerceOrderDetailBean?) {
        bean?.let {
            activity.binding.setOrderDetail(bean)
            // Each OrderGoods entry is rendered with the item_e_commerce_order_detail layout.
            activity.binding.recyclerView.adapter = ItemClickAdapter<ViewDataBinding, ECommerceOrderBean.DetailItem>(R.layout.item_e_commerce_order_detail, bean.OrderGoods)

            // Clicking the content area hands that view to PrintViewClickListener.
            activity.binding.layoutContent.setOnClickListener(PrintViewClickListener)

            // TextUtils.isEmpty is true for both null and empty text, so a missing address also
            // hides the row. This method only hides the row and never makes it visible again.
            if (TextUtils.isEmpty(bean.ShipAddress)) {
                activity.binding.tvShipAddress.visibility = View.GONE
            }
        }
    }
}
