/*
 * Opens the deliver-goods order detail screen through ARouter with a settlement item's OrderNo as
 * "order_no", navigating from the activity of the adapter's WaitSettlementFragment.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean

class DeliverOrderClickListener(private val owner: WaitSettlementAdapter, private val item: SettlementBean.Item) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/eCommerce/DeliverGoodsOrderDetailActivity")
                .withString("order_no", item.OrderNo)
                .navigation(owner.owner.activity)
    }
}
