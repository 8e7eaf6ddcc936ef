/*
 * Opens the finished-order detail screen through an ARouter route when a settlement row's
 * finish-order button is tapped, passing the row's order number as order_no.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean

internal class FinishOrderClickListener(private val adapter: SettlementAdapter, private val item: SettlementBean.Item) : View.OnClickListener {

	override fun onClick(v: View) {

		ARouter.getInstance().build("/eCommerce/FinishOrderDetailActivity")
				.withString("order_no", item.OrderNo)
				.navigation(adapter.fragment.activity)
	}
}
