/*
 * Binds each finished-order row. After the base binding it sets a fixed status text and hides the
 * printer, logistics and shipping sections. It shows the buyer's name and card only for delivery
 * type 1, then wires the logistics link and the row click. The order's goods go into a nested
 * recycler view built from DetailList.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.binding.FinishOrderItemBinding
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class FinishedOrderAdapter(val fragment: FinishOrderFragment, layoutId: Int, list: List<ECommerceOrderBean.Item>) :
    ItemClickAdapter<FinishOrderItemBinding, ECommerceOrderBean.Item>(layoutId, list) {
    override fun bindItem(binding: FinishOrderItemBinding, model: ECommerceOrderBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        binding.tetOdertype.text = "交易完成"

        // These three sections are set to GONE on every bind, so a recycled row never shows them
        // for a finished order.
        binding.layPrinter.visibility = View.GONE
        binding.layWuliu.visibility = View.GONE
        binding.layFahuo.visibility = View.GONE
        // Both branches set visibility, so a row reused from a type-1 order doesn't keep the buyer
        // block for an order of another type.
        if (model.DeliveryType == 1) {
            binding.layOderuser.visibility = View.VISIBLE
            binding.tetOderuserName.text = model.RealName
            binding.tetOderusercard.text = model.CarDID
        } else {
            binding.layOderuser.visibility = View.GONE
        }

        binding.tetLookwuliu.setOnClickListener(FinishedOrderLogisticsClickListener(this, model))

        binding.root.setOnClickListener(OrderItemClickListener(this, model))

        // An empty DetailList clears the nested adapter.
        if (model.DetailList.isNotEmpty()) {
            // A new nested adapter is built on each bind, holding only this row's DetailList.
            binding.recyclerView.adapter = FinishedOrderDetailItemAdapter(this, model, R.layout.item_e_child_finish, model.DetailList)
        } else {
            binding.recyclerView.adapter = null
        }
    }
}
