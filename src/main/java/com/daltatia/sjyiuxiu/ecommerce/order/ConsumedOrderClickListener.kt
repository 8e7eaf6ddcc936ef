/*
 * Opens the consumed-order detail screen through ARouter for one order item, passing its OrderNo
 * as "order_no" and navigating from the adapter's fragment activity.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

class ConsumedOrderClickListener(
        private val owner: FinishOrderAdapter,
        private val item:ECommerceOrderBean.Item
) : View.OnClickListener {

    /**
     * The clicked view is not read; the item given at construction picks the order.
     */
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/eCommerce/ConsumedOrderDetailMainActivity")
                .withString("order_no", item.OrderNo)
                .navigation(owner.fragment.activity)
    }

}
