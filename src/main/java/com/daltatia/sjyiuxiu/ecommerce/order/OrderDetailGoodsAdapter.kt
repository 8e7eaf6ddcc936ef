/*
 * Adapter for the goods rows inside one delivery order. Every row, whichever goods item it shows,
 * opens the deliver-goods detail of the whole order through DeliverGoodsDetailClickListener.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import com.daltatia.sjyiuxiu.binding.OrderDetailBaseBinding
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

/**
 * parent and item are public because DeliverGoodsDetailClickListener reads the host activity and
 * OrderNo through them.
 */
class OrderDetailGoodsAdapter(val parent: DeliveryOrderAdapter, val item: ECommerceOrderBean.Item, layoutId: Int, list: List<ECommerceOrderBean.DetailItem>)
    : ItemClickAdapter<OrderDetailBaseBinding,ECommerceOrderBean.DetailItem>(layoutId, list) {

    /**
     * The parameter item shadows the property, so here item is the goods row, not the order.
     */
    override fun bindItem(binding: OrderDetailBaseBinding, item: ECommerceOrderBean.DetailItem, position: Int) {
        super.bindItem(binding, item, position)
        binding.root.setOnClickListener(DeliverGoodsDetailClickListener(this))
    }
}
