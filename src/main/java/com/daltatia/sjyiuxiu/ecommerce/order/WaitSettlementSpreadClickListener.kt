/*
 * Opens the spread detail screen through ARouter for a settlement item's OrderNo, navigating from
 * the activity of the adapter's WaitSettlementFragment.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean

class WaitSettlementSpreadClickListener(private val owner: WaitSettlementAdapter, private val item: SettlementBean.Item) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/eCommerce/SpreadDetailActivity")
                .withString("order_no", item.OrderNo)
                .navigation(owner.owner.activity)
    }
}
