/*
 * Sends refund status 9 for the order's first detail item through the fragment, so the order needs
 * at least one detail item.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

internal class RefundDeliverClickListener(private val adapter: RefundOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {

	override fun onClick(v: View) {
		adapter.fragment.manageRefundWithStatus(item.DetailList[0], 9)
	}
}
