/*
 * Forwards a click to the adapter's fragment as a refund warning for one order, with the refund id
 * taken from the order's first detail entry.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class OrderRefundClickListener(owner: RefundOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {
    internal var owner = owner

    override fun onClick(v: View?) {
        owner.fragment.showRefundWarning(item.OrderNo, item.DetailList.get(0).RefundId);
    }
}
