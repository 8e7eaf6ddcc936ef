/*
 * Hands the first detail entry of an order to the adapter's fragment, together with the fixed
 * status value 9, when clicked.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class ShopOrderNineClickListener(owner: RefundOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {
    internal var owner = owner

    override fun onClick(v: View?) {
        owner.fragment.manageRefundWithStatus(item.DetailList.get(0), 9)
    }
}
