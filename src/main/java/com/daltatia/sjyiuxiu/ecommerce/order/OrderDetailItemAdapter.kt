/*
 * Lists one order's DetailList inside a DistributionOrderAdapter row. It keeps the parent order
 * and the outer adapter so that a tap can navigate with the fragment's context.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.binding.ECommerceOrderItemBinding
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class OrderDetailItemAdapter(val adapter: DistributionOrderAdapter,
                             val orderItem: ECommerceOrderBean.Item,
                             layoutId: Int,
                             items: List<ECommerceOrderBean.DetailItem>)
    : ItemClickAdapter<ECommerceOrderItemBinding, ECommerceOrderBean.DetailItem>(layoutId, items) {

    override fun bindItem(binding: ECommerceOrderItemBinding, item: ECommerceOrderBean.DetailItem, position: Int) {
        super.bindItem(binding, item, position)

        // Every detail row opens the parent order's detail rather than a per-item screen, because
        // DetailItemClickListener reads orderItem from this adapter.
        binding.root.setOnClickListener(DetailItemClickListener(this))
    }
}
