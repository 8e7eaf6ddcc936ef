/*
 * Binds each row of the seller's refund order list. The status label, its color, the two action
 * button texts and their click listeners are chosen from ShippingStatus and the first detail
 * line's RefoundStatus. Every listener is given this adapter and the row's item. A nested
 * RefundDetailAdapter lists the item's detail lines.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.binding.FinishOrderItemBinding
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class RefundOrderAdapter(val fragment: RefundOrderFragment, layout: Int, list: List<ECommerceOrderBean.Item>) : ItemClickAdapter<FinishOrderItemBinding, ECommerceOrderBean.Item>(layout, list) {

    override fun bindItem(binding: FinishOrderItemBinding, model: ECommerceOrderBean.Item, pos: Int) {
        super.bindItem(binding, model, pos)
        // The three panels are reset on every bind, so a reused binding starts from the same state
        // before a branch changes it.
        binding.layPrinter.visibility = View.GONE
        binding.layWuliu.visibility = View.VISIBLE
        binding.layFahuo.visibility = View.GONE

        // A nonzero ShippingStatus takes the shipped branch. Both branches read DetailList[0], so
        // each item needs at least one detail line.
        if (model.ShippingStatus != 0) {
            if (model.DetailList[0].RefoundStatus == 4) {
                binding.tetOdertype.setTextColor(Color.parseColor("#FFA019"))
                binding.tetOdertype.text = "待买家收货"
                binding.tetSeewuliu.text = "拒绝退货"
                binding.tetUpdatewuliu.text = "同意退货"
                binding.tetSeewuliu.setOnClickListener(SellerRefundApproveClickListener(this, model))
                binding.tetUpdatewuliu.setOnClickListener(SellerRefundRejectClickListener(this, model))
            } else if (model.DetailList[0].RefoundStatus == 5) {
                binding.tetOdertype.setTextColor(Color.parseColor("#FFA019"))
                binding.tetOdertype.text = "待买家发货"
                binding.layPrinter.visibility = View.GONE
                binding.layWuliu.visibility = View.GONE
                binding.layFahuo.visibility = View.GONE
                binding.tetSeewuliu.setOnClickListener(RefundDeliverClickListener(this,model))
                binding.tetUpdatewuliu.setOnClickListener(SellerRefundFiveClickListener(this, model))
            } else if (model.DetailList[0].RefoundStatus == 7) {
                binding.tetOdertype.setTextColor(Color.parseColor("#FFA019"))
                binding.tetOdertype.text = "待卖家收货"
                binding.tetSeewuliu.text = "拒绝退货"
                binding.tetUpdatewuliu.text="确认收货，同意退款"
                binding.tetSeewuliu.setOnClickListener(ShopOrderNineClickListener(this,model))
                binding.tetUpdatewuliu.setOnClickListener(SellerRefundSevenClickListener(this, model))
            } else {
                binding.tetOdertype.text = "退货成功"
                binding.tetOdertype.setTextColor(Color.parseColor("#79C453"))
                binding.layPrinter.visibility = View.GONE
                binding.layWuliu.visibility = View.GONE
                binding.layFahuo.visibility = View.GONE
            }
        } else {
            // Unshipped items offer actions only for RefoundStatus 1. For example, ShippingStatus
            // 0 with RefoundStatus 3 falls to the else branch and shows "refund succeeded".
            if (model.DetailList[0].RefoundStatus == 1) {
                binding.tetOdertype.text = "待商家发货"
                binding.tetOdertype.setTextColor(Color.parseColor("#FFA019"))
                binding.tetSeewuliu.text = "同意退款"
                binding.tetUpdatewuliu.text="发货"

                binding.tetSeewuliu.setOnClickListener(RefundManageClickListener(this,model))
                binding.tetUpdatewuliu.setOnClickListener(OrderRefundClickListener(this,model))

            } else {
                binding.tetOdertype.text = "退款成功"
                binding.tetOdertype.setTextColor(Color.parseColor("#79C453"))
                binding.layPrinter.visibility = View.GONE
                binding.layWuliu.visibility = View.GONE
                binding.layFahuo.visibility = View.GONE
            }
        }
        if (model.DeliveryType==1){//DeliveryType 为 1 时显示姓名和证件号
            binding.layOderuser.visibility=View.VISIBLE
            binding.tetOderuserName.text=model.RealName
            binding.tetOderusercard.text=model.CarDID
        }else{
            // Hidden in every other case, so no name or ID number is left over from an earlier
            // item.
            binding.layOderuser.visibility=View.GONE
        }
        // RootClickListener gets the whole binding, not just the clicked view.
        binding.recyclerView.setOnClickListener(RootClickListener(binding))
        if (model.DetailList.isNotEmpty()) {
            // Each detail line is shown with item_e_child_refund, and the nested adapter also gets
            // this adapter and the whole item.
            binding.recyclerView.adapter = RefundDetailAdapter(this, model,R.layout.item_e_child_refund, model.DetailList)
        }


    }
}
