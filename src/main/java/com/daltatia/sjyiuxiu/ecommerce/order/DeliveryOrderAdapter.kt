/*
 * Binds each order row of the DeliverGoodsOrderFragment list. It picks the visible action areas
 * from the order's ShippingStatus, IsDaiFa and DeliveryType values and attaches listeners that
 * hold this adapter and the row's order. Each row's nested recyclerView gets its own
 * OrderDetailGoodsAdapter over that order's DetailList.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.binding.FinishOrderItemBinding
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class DeliveryOrderAdapter(val host: DeliverGoodsOrderFragment,
                           layoutId: Int,
                           items: List<ECommerceOrderBean.Item>)
    : ItemClickAdapter<FinishOrderItemBinding, ECommerceOrderBean.Item>(layoutId, items) {

    override fun bindItem(binding: FinishOrderItemBinding, model: ECommerceOrderBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        // layPrinter is hidden for every row, whatever the order's status.
        binding.layPrinter.visibility = View.GONE

        // ShippingStatus 0 shows layFahuo and wires tetFahuo; any other value hides layFahuo and
        // shows layWuliu instead, so exactly one of the two areas is visible.
        binding.layFahuo.visibility = if (model.ShippingStatus == 0) View.VISIBLE else View.GONE
        if (model.ShippingStatus != 0) {
            // Inside the shipped branch, tetUpdatewuliu is hidden when IsDaiFa is 1 and shown for
            // any other value.
            binding.tetUpdatewuliu.visibility = if (model.IsDaiFa == 1) View.GONE else View.VISIBLE
            binding.layWuliu.visibility = View.VISIBLE
            binding.tetLookwuliu.setOnClickListener(LookLogisticsClickListener(this, model))
            binding.tetUpdatewuliu.setOnClickListener(DispatchGoodsClickListener(this, model))
        } else {
            binding.layWuliu.visibility = View.GONE
            binding.tetFahuo.setOnClickListener(DispatchGoodsButtonListener(this, model))
        }

        binding.llReceiverUser.visibility = View.VISIBLE
        // Only DeliveryType 1 shows layOderuser with RealName and CarDID. Other values hide it
        // explicitly, because a recycled row may still show it from an earlier order.
        if (model.DeliveryType == 1) {
            binding.layOderuser.visibility = View.VISIBLE
            binding.tetOderuserName.text = model.RealName
            binding.tetOderusercard.text = model.CarDID
        } else {
            binding.layOderuser.visibility = View.GONE
        }

        // An empty DetailList clears the nested adapter, so a recycled row does not keep showing
        // the previous order's goods.
        if (model.DetailList.isNotEmpty()) {
            binding.recyclerView.adapter = OrderDetailGoodsAdapter(
                    this, model, R.layout.item_e_child_deliver_goods, model.DetailList)
        } else {
            binding.recyclerView.adapter = null
        }

        binding.root.setOnClickListener(DeliverGoodsButtonClickListener(this, model))
    }
}
