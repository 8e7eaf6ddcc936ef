/*
 * Lists the detail lines of one finished order inside FinishedOrderAdapter. Each line's click
 * opens that order's finished-order detail screen. The adapter keeps the parent adapter and order
 * item so the listener can reach them.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import com.daltatia.sjyiuxiu.binding.OrderDetailItemBinding2
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class FinishedOrderDetailItemAdapter(
        val adapter: FinishedOrderAdapter,
        val orderItem: ECommerceOrderBean.Item,
        layoutId: Int,
        items: List<ECommerceOrderBean.DetailItem>
) : ItemClickAdapter<OrderDetailItemBinding2, ECommerceOrderBean.DetailItem>(layoutId, items) {
    override fun bindItem(binding: OrderDetailItemBinding2, item: ECommerceOrderBean.DetailItem, position: Int) {
        super.bindItem(binding, item, position)
        // Set after the base binding. Every line of this order opens the same order, whichever
        // line is tapped.
        binding.root.setOnClickListener(FinishedOrderItemClickListener(this))
    }
}
