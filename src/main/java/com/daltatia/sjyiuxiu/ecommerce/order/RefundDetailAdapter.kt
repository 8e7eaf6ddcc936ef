/*
 * Binds each refund detail row of one order and gives it a RefundStatusClickListener, which reads
 * the order item and outer adapter held here to pick and open a screen.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import com.daltatia.sjyiuxiu.binding.RefundDetailItemBinding
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class RefundDetailAdapter(internal val outerAdapter: RefundOrderAdapter, internal val orderItem: ECommerceOrderBean.Item, layoutId: Int, items: List<ECommerceOrderBean.DetailItem>) : ItemClickAdapter<RefundDetailItemBinding, ECommerceOrderBean.DetailItem>(layoutId, items) {

	override fun bindItem(binding: RefundDetailItemBinding, item: ECommerceOrderBean.DetailItem, position: Int) {
		super.bindItem(binding, item, position)

		// A new listener is set on every bind, so a recycled row always acts on its current item.
		binding.root.setOnClickListener(RefundStatusClickListener(this,item))
	}
}
