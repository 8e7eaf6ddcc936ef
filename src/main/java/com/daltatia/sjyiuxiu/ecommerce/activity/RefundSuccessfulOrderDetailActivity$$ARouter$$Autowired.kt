package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills RefundSuccessfulOrderDetailActivity fields from its launch intent when ARouter injects it.
 */
class `RefundSuccessfulOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RefundSuccessfulOrderDetailActivity
        // A missing order_no extra sets orderNo to null.
        substitute.orderNo = substitute.intent.getStringExtra("order_no")
    }
}
