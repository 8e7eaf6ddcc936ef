/*
 * Injector for DispatchGoodsActivity. After looking up a SerializationService, it copies the
 * "order_no", "type" and "refund_id" extras. Each one falls back to the field's current value when
 * missing, so by default orderNo9 stays "" and the two ints stay 0.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `DispatchGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as DispatchGoodsActivity
        t.orderNo9 = t.intent.getStringExtra("order_no") ?: t.orderNo9
        t.type = t.intent.getIntExtra("type", t.type)
        t.refundId = t.intent.getIntExtra("refund_id", t.refundId)
    }
}
