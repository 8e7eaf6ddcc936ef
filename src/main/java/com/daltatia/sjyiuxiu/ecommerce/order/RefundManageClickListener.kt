/*
 * Hands the order's first detail entry to the adapter's fragment for refund management when the
 * view is clicked.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class RefundManageClickListener(owner: RefundOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {
    internal var owner = owner

    override fun onClick(v: View?) {
        owner.fragment.manageRefund(item.DetailList.get(0));
    }
}
