/*
 * Opens SellerHandlerRefundActivity for a refund order with status 4 set in the bean, taking the
 * refund id and SKU id from the first detail item only.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean

internal class SellerRefundRejectClickListener(private val adapter: RefundOrderAdapter, private val item: ECommerceOrderBean.Item) : View.OnClickListener {

	override fun onClick(v: View) {

		ARouter.getInstance().build("/eCommerce/SellerHandlerRefundActivity")
				.withSerializable("data", RefundParamsBean(item.OrderNo, item.DetailList[0].RefundId, item.DetailList[0].SKUID, 4))
				.navigation(adapter.fragment.activity)
	}
}
