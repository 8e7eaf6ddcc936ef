package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.content.Context
import android.content.Intent
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamBuyTimeSelectPayTypeActivity
import com.daltatia.sjyiuxiu.module_livestream.model.CreateOrderBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * After the order for the chosen packet is created, opens the pay-type screen with the order
 * number under "order_no" and the amount under "data".
 */
class PacketDetailSubscriber(private val fragment: LiveCenterFragment, context: Context?, showDialog: Boolean)
    : BasicSubscriber<ResponseModel<CreateOrderBean>>(context!!, showDialog) {

    override fun onSuccess(t: ResponseModel<CreateOrderBean>?) {
        t?.let {
            val intent = Intent(fragment.mContext, LiveStreamBuyTimeSelectPayTypeActivity::class.java)
            intent.putExtra("order_no", it.data.orderNo)
            intent.putExtra("data", it.data.amount)
            fragment.startActivity(intent)
        }
    }
}
