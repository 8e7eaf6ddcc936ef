/*
 * Binds each order row of DistributionOrderFragment as a view-only row. The printer and layFahuo
 * areas are always hidden, and layWuliu appears only for shipped orders, without tetUpdatewuliu.
 * Taps open logistics or order detail through listeners that reach the fragment's context through
 * this adapter's fragment field.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.binding.FinishOrderItemBinding
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class DistributionOrderAdapter(val fragment: DistributionOrderFragment,
                               layoutId: Int, items: List<ECommerceOrderBean.Item>)
    : ItemClickAdapter<FinishOrderItemBinding, ECommerceOrderBean.Item>(layoutId, items) {

    override fun bindItem(binding: FinishOrderItemBinding, model: ECommerceOrderBean.Item, position: Int) {
        super.bindItem(binding, model, position)

//        1.隐藏选章操作  2隐藏更新物流信息 3隐藏代发货
        binding.layPrinter.visibility = View.GONE
        binding.layFahuo.visibility = View.GONE

        // Any nonzero ShippingStatus shows layWuliu with tetUpdatewuliu hidden; status 0 hides the
        // whole area.
        if (model.ShippingStatus != 0){
            binding.layWuliu.visibility = View.VISIBLE
            binding.tetUpdatewuliu.visibility = View.GONE
        } else {
            binding.layWuliu.visibility = View.GONE
        }

        // DeliveryType 1 alone fills and shows layOderuser; the else branch hides it again for
        // recycled rows.
        if (model.DeliveryType == 1) {
            binding.layOderuser.visibility = View.VISIBLE
            binding.tetOderuserName.text = model.RealName
            binding.tetOderusercard.text = model.CarDID
        } else {
            binding.layOderuser.visibility = View.GONE
        }

        binding.tetLookwuliu.setOnClickListener(LogisticsClickListener(this, model))

        binding.root.setOnClickListener(OrderDetailClickListener(this, model))

        // The nested list gets an OrderDetailItemAdapter over this order's DetailList. An empty
        // list sets the adapter to null, so a recycled row drops the previous order's goods.
        if (model.DetailList.isNotEmpty())
            binding.recyclerView.adapter = OrderDetailItemAdapter(
                    this, model, R.layout.item_e_child_distribution, model.DetailList)
        else
            binding.recyclerView.adapter = null
    }
}
