/*
 * Copies the routed "data" extra into SellerHandlerRefundActivity.refundParams when ARouter
 * injects that activity.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean

class `SellerHandlerRefundActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SellerHandlerRefundActivity
        // A missing extra gives null, and the cast throws if the extra is a Serializable of
        // another type.
        target.refundParams = target.intent.getSerializableExtra("data") as RefundParamsBean?
    }
}
