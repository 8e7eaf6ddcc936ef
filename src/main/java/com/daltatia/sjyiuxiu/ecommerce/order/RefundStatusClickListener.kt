/*
 * Routes a tap on one refund detail row to a screen chosen by the row's RefoundStatus. Handling
 * screens get a RefundParamsBean with the order number, refund id, SKU id and current status,
 * while detail screens get only order_no.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean

/**
 * 退款状态点击事件
 */
class RefundStatusClickListener(private val adapter: RefundDetailAdapter, private val item: ECommerceOrderBean.DetailItem)
	: View.OnClickListener {

	override fun onClick(v: View) {
		// Statuses 2, 4, 5 and 7 all open SellerHandlerRefundActivity with the same kind of bean,
		// and only the status inside differs; a status-5 row sends 5.
		when (item.RefoundStatus) {
			2 -> {
				ARouter.getInstance().build("/eCommerce/SellerHandlerRefundActivity")
						.withSerializable("data", RefundParamsBean(adapter.orderItem.OrderNo, item.RefundId, item.SKUID, item.RefoundStatus))
						.navigation(adapter.outerAdapter.fragment.activity)
			}
			3 -> {
				ARouter.getInstance().build("/eCommerce/RefundDeliverGoodsOrderDetailActivity")
						.withString("order_no", adapter.orderItem.OrderNo)
						.navigation(adapter.outerAdapter.fragment.activity)
			}
			4 -> {
				ARouter.getInstance().build("/eCommerce/SellerHandlerRefundActivity")
						.withSerializable("data", RefundParamsBean(adapter.orderItem.OrderNo, item.RefundId, item.SKUID, item.RefoundStatus))
						.navigation(adapter.outerAdapter.fragment.activity)
			}
			5, 7 -> {
				ARouter.getInstance().build("/eCommerce/SellerHandlerRefundActivity")
						.withSerializable("data", RefundParamsBean(adapter.orderItem.OrderNo, item.RefundId, item.SKUID, item.RefoundStatus))
						.navigation(adapter.outerAdapter.fragment.activity)
			}
			// Statuses 8, 10 and 11 open the refund-successful detail screen.
			8, 10, 11 -> {
				ARouter.getInstance().build("/eCommerce/RefundSuccessfulOrderDetailActivity")
						.withString("order_no", adapter.orderItem.OrderNo)
						.navigation(adapter.outerAdapter.fragment.activity)
			}
			else -> {
				// Status 3 and every status not listed, such as 1 or 9, open the deliver-goods
				// detail screen.
				ARouter.getInstance().build("/eCommerce/RefundDeliverGoodsOrderDetailActivity")
						.withString("order_no", adapter.orderItem.OrderNo)
						.navigation(adapter.outerAdapter.fragment.activity)
			}

		}
	}
}
