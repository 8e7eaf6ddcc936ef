/*
 * Opens the spread detail screen through an ARouter route for a settlement row, passing its order
 * number as order_no.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean

internal class SpreadDetailClickListener(private val adapter: SettlementAdapter, private val item: SettlementBean.Item) : View.OnClickListener {

	override fun onClick(v: View) {
		ARouter.getInstance().build("/eCommerce/SpreadDetailActivity")
				.withString("order_no", item.OrderNo)
				.navigation(adapter.fragment.activity)
	}
}
