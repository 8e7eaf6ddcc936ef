/*
 * Opens the logistics tracking screen for a refund's shipment when the view is clicked, using the
 * express number from the refund detail response and the subscriber's presenter context.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceRefundDetailBean

class RefundLogisticsClickListener(private val response: ResponseModel<*>, private val subscriber: RefundDetailSubscriber) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Expects response.data to be an ECommerceRefundDetailBean; any other type makes the cast
        // throw.
        val detail = response.data as ECommerceRefundDetailBean
        ARouter.getInstance().build("/commonui/LookLogisticsActivity").withString("order_no", detail.ExpressNumber).withInt("type", 1).navigation(subscriber.presenter.hostContext)
    }

}
