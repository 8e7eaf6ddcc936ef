/*
 * Lists the detail lines of one order inside a FinishOrderAdapter row and makes every line open
 * that order's consumed-order detail screen.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import com.daltatia.sjyiuxiu.binding.ECommerceOrderBinding
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class DetailItemAdapter(
        val owner: FinishOrderAdapter,
        val item: ECommerceOrderBean.Item, layoutId: Int, items: List<ECommerceOrderBean.DetailItem>) : ItemClickAdapter<ECommerceOrderBinding, ECommerceOrderBean.DetailItem>(
        layoutId, items) {
    override fun bindItem(binding: ECommerceOrderBinding, model: ECommerceOrderBean.DetailItem, position: Int) {
        super.bindItem(binding, model, position)
        // The listener reads the order from this adapter's item, so every line opens the same
        // order rather than one picked by position.
        binding.root.setOnClickListener(ConsumedDetailItemClickListener(this))
    }

}
