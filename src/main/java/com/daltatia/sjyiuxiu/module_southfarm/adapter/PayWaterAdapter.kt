/*
 * Fills each row of southfarm_item_platformtidianlist from a GetOrderDayCountBean.Item by giving
 * the item to the row binding after the base class's bindItem has run.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderItemBinding
import com.daltatia.sjyiuxiu.module_southfarm.model.GetOrderDayCountBean

class PayWaterAdapter(data: MutableList<GetOrderDayCountBean.Item>) : ItemClickAdapter<OrderItemBinding, GetOrderDayCountBean.Item>( R.layout.southfarm_item_platformtidianlist, data){

    override fun bindItem(binding: OrderItemBinding, model: GetOrderDayCountBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        // The layout's bound item variable receives the whole model.
        binding.setItem(model)
    }
}
