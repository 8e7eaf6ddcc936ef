/*
 * Opens the seller refund-handling screen for one order item, passing a serializable parameter
 * bean under the key "data".
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean

class SellerRefundSevenClickListener(owner: RefundOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {
    internal var owner = owner

    override fun onClick(v: View?) {
        // Refund id and SKU id come from the first detail entry; the fixed last argument 7 is all
        // that separates this from the listener that passes 5.
        ARouter.getInstance().build("/eCommerce/SellerHandlerRefundActivity")
                .withSerializable("data", RefundParamsBean(item.OrderNo, item.DetailList.get(0).RefundId, item.DetailList.get(0).SKUID, 7))
                .navigation(owner.fragment.activity)
    }
}
