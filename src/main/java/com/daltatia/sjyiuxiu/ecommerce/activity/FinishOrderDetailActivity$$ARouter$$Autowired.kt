/*
 * Copies the "order_no" intent extra into FinishOrderDetailActivity.orderNo when ARouter injects
 * that activity. A missing extra keeps the existing value, so orderNo stays non-null.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FinishOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FinishOrderDetailActivity

        // Field autowired
        substitute.orderNo = substitute.intent.getStringExtra("order_no") ?: substitute.orderNo
    }
}
