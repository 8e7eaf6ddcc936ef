/*
 * Binds service order rows: each row gets its model, a status button whose text, colors and
 * visibility follow OrderStatus, PayStatus and the refund record, a title that can show the
 * requested refund amount, and fresh click listeners. Three of those listeners are built from the
 * binding or the model. Only the status button's listener is given this adapter, and it reaches
 * the single listener that setOnItemClickListener stores in childClickListener.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.OrderListItemBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class ServiceOrderAdapter(data: List<GetOrderListBean.Item>)
    : ItemClickAdapter<OrderListItemBaseBinding, GetOrderListBean.Item>(R.layout.sharecar_item_serviceorderlist, data) {

    // 子View的点击事件监听器
    internal var childClickListener: OrderChildClickListener? = null

    /**
     * 子View的点击监听接口
     */
    interface OrderChildClickListener {
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: TextView, position: Int)
    }

    /**
     * 设置子View的点击事件监听器
     */
    fun setOnItemClickListener(onItemChildClickListener: OrderChildClickListener) {
        this.childClickListener = onItemChildClickListener
    }

    override fun bindItem(binding: OrderListItemBaseBinding, model: GetOrderListBean.Item, position: Int) {
        super.bindItem(binding, model, position)

        binding.setItem(model)

        // With OrderStatus 1 the button is yellow; PayStatus 0 shows the amount-setting label, and
        // any other PayStatus shows the served label.
        if (model.OrderStatus == 1) {
            binding.tetOrderOver.visibility = View.VISIBLE
            binding.tetOrderOver.setTextColor(Color.parseColor("#333333"))
            binding.tetOrderOver.setBackgroundResource(R.drawable.shape_yellow2_15)
            if (model.PayStatus == 0) {
                binding.tetOrderOver.text = "设置金额"
            } else {
                binding.tetOrderOver.text = "已服务"
            }
        } else if (model.OrderStatus == 0) {
            binding.tetOrderOver.visibility = View.VISIBLE
            binding.tetOrderOver.text = "待收款"
            binding.tetOrderOver.setTextColor(Color.parseColor("#48BD6C"))
            binding.tetOrderOver.setBackgroundResource(R.drawable.shape_white_0)
        } else if (model.OrderStatus == 2) {//隐藏按钮
            // Only visibility changes here, so text and colors from an earlier bind stay on the
            // hidden view.
            binding.tetOrderOver.visibility = View.GONE
        } else {//进行退款逻辑
            binding.tetOrderOver.visibility = View.VISIBLE
            // This branch covers every OrderStatus other than 0, 1 and 2, and its checks run in
            // order. PayStatus 2 therefore wins: PayStatus 2 with RefundOrderStatus 0 still shows
            // the refunded label. PayStatus 1 with RefundOrderStatus 0 asks for handling.
            // RefundOrderStatus 1 with PayStatus 0 or 1 shows rejected. A null RefundOrder, or
            // PayStatus 0 with RefundOrderStatus 0, falls through to the refund-now label.
            if (model.PayStatus == 2) {
                binding.tetOrderOver.text = "已退款"
                binding.tetOrderOver.setTextColor(Color.parseColor("#FF7251"))
                binding.tetOrderOver.setBackgroundResource(R.drawable.shape_white_0)
            } else if (model.RefundOrder != null && model.PayStatus == 1 && model.RefundOrder!!.RefundOrderStatus == 0) {
                binding.tetOrderOver.text = "去处理"
                binding.tetOrderOver.setTextColor(Color.parseColor("#333333"))
                binding.tetOrderOver.setBackgroundResource(R.drawable.shape_yellow2_15)
            } else if (model.RefundOrder != null && model.RefundOrder!!.RefundOrderStatus == 1) {
                binding.tetOrderOver.text = "已拒绝"
                binding.tetOrderOver.setTextColor(Color.parseColor("#FF7251"))
                binding.tetOrderOver.setBackgroundResource(R.drawable.shape_white_0)
            } else {
                binding.tetOrderOver.text = "立即退款"
                binding.tetOrderOver.setTextColor(Color.parseColor("#333333"))
                binding.tetOrderOver.setBackgroundResource(R.drawable.shape_yellow2_15)
            }
        }
        // The refund title needs OrderStatus to be exactly 3 and a refund record to exist. Other
        // refund-branch statuses such as 4, or 3 without a record, get the plain detail title. The
        // amount goes through DecimalUtil.format and is colored with an HTML font tag.
        if (model.OrderStatus == 3 && model.RefundOrder != null) {
            if (model.RefundOrder != null) {
                binding.tetOrderdetailTitle.text = Html.fromHtml("用户申请退款:<font color='#FF4419'> ¥" + DecimalUtil.format(model.RefundOrder!!.RefundAmount) + "</font>")
            }
        } else {
            binding.tetOrderdetailTitle.text = "订单详情"
        }


        //点击其他选项的监听
        //详情展开和隐藏
        binding.layOrderdetailUpordown.setOnClickListener(ServiceOrderDetailToggleListener(binding))
        //电话联系
        binding.imgUserPhone.setOnClickListener(ServiceOrderCallPhoneListener(model))
        //复制单号
        binding.tetOrdernoCopy.setOnClickListener(ServiceOrderCopyOrderNoListener(model))
        //状态按钮点击事件
        binding.tetOrderOver.setOnClickListener(OrderStatusClickListener(this@ServiceOrderAdapter, binding, position))


    }

}
