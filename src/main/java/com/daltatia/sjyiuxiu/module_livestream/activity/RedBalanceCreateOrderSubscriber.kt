/*
 * Turns a created time-package order into navigation. On success it builds an intent for
 * LiveStreamBuyTimeSelectPayTypeActivity and opens it through the balance activity's openActivity.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.content.Intent

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.CreateOrderBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class RedBalanceCreateOrderSubscriber(private val activity: LiveStreamRedBalanceActivity, context: Context, flow: Boolean) : BasicSubscriber<ResponseModel<CreateOrderBean>>(context, flow) {

    public override fun onSuccess(data: ResponseModel<CreateOrderBean>?) {
        // A null response is ignored, so nothing opens.
        data?.let {
            // The pay-type screen must read the order number under "order_no" and the amount under
            // "data".
            Intent(activity.mContext, LiveStreamBuyTimeSelectPayTypeActivity::class.java).apply {
                putExtra("order_no", it.data.orderNo)
                putExtra("data", it.data.amount)
                activity.openActivity(this)
            }
        }
    }
}
