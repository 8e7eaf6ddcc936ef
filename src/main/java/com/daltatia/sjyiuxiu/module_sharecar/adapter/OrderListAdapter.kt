/*
 * Binds each order item into a list row. The row has a status button whose text, color and
 * background depend on OrderStatus and RefundOrderStatus, an optional payment-info block, and a
 * detail title that shows the refund amount for status 4. Phone, copy and detail-toggle taps are
 * handled by listeners that act on the item directly. Only status-button taps reach the callback
 * set through setOnItemClickListener, together with the row position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.OrderItemBindingBase
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyOrderListBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class OrderListAdapter(data: MutableList<GetMyOrderListBean.Item>) :
    ItemClickAdapter<OrderItemBindingBase, GetMyOrderListBean.Item>(R.layout.sharecar_item_orderlist, data) {

    override fun bindItem(binding: OrderItemBindingBase, model: GetMyOrderListBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        binding.setItem(model)
        // Status 2 shows a yellow "已提车" button, status 4 depends on the refund state, and any
        // other status hides the button.
        if (model.OrderStatus == 2) {
            binding.tetOrderOver.visibility =View.VISIBLE
            binding.tetOrderOver.setText("已提车")
            binding.tetOrderOver.setTextColor(Color.parseColor("#333333"))
            binding.tetOrderOver.setBackgroundResource(R.drawable.shape_yellow2_15)
        } else if (model.OrderStatus == 4) {
            binding.tetOrderOver.visibility =View.VISIBLE
            // Refund state 0 shows "已撤销" and refund state 2 shows "已处理", both in gray on a white
            // background. Refund state 3 hides the button, and any other value shows a yellow "处理"
            // button.
            if (model.RefundOrderStatus == 0) {
                binding.tetOrderOver.setText("已撤销")
                binding.tetOrderOver.setTextColor(Color.parseColor("#999999"))
                binding.tetOrderOver.setBackgroundResource(R.drawable.shape_white_0)
            } else if (model.RefundOrderStatus == 2) {
                binding.tetOrderOver.setText("已处理")
                binding.tetOrderOver.setTextColor(Color.parseColor("#666666"))
                binding.tetOrderOver.setBackgroundResource(R.drawable.shape_white_0)
            } else if (model.RefundOrderStatus == 3) {
                binding.tetOrderOver.visibility =View.GONE
            } else {
                binding.tetOrderOver.setText("处理")
                binding.tetOrderOver.setTextColor(Color.parseColor("#333333"))
                binding.tetOrderOver.setBackgroundResource(R.drawable.shape_yellow2_15)
            }
        }else{
            binding.tetOrderOver.visibility =View.GONE
        }
        // The payment-info block needs both a non-empty Remark and a non-empty car image. If
        // either is empty, the block is hidden.
        if(!TextUtils.isEmpty(model.Remark)&&!TextUtils.isEmpty(model.getCarJfImage())){
            binding.layOrderPayinfo.visibility=View.VISIBLE
        }else{
            binding.layOrderPayinfo.visibility=View.GONE
        }
        // For status 4 the title shows the refund amount, formatted by DecimalUtil, in red after a
        // yen sign. Every other status shows the fixed "订单详情" title.
        if (model.OrderStatus == 4) {
            binding.tetOrderdetailTitle.text = Html.fromHtml("用户申请退款:<font color='#FF4419'> ¥" + DecimalUtil.format(model.RefundAmount) + "</font>")
        } else {
            binding.tetOrderdetailTitle.text = "订单详情"
        }
        binding.layOrderdetailUpordown.setOnClickListener(OrderDetailToggleListener(binding))
        binding.imgUserPhone.setOnClickListener(CallPhoneListener(model))
        binding.tetOrdernoCopy.setOnClickListener(CopyOrderNoListener(model))
        // Only the status button reports to the callback. Its listener passes the adapter, the
        // view and this row's position.
        binding.tetOrderOver.setOnClickListener(OrderChildClickListener(this, position))
    }

    /**
     * Read at click time by OrderChildClickListener. While it is null, status-button taps do
     * nothing.
     */
    internal var itemChildClickListener: OrderItemChildClickListener? = null

    fun setOnItemClickListener(onItemChildClickListener: OrderItemChildClickListener) {
        this.itemChildClickListener = onItemChildClickListener
    }


    interface OrderItemChildClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }
}
