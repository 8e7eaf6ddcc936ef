/*
 * Injector that ARouter finds for DeliverGoodsOrderDetailActivity. It looks up a
 * SerializationService, then copies the "order_no" string extra into orderNo8, which becomes null
 * if the extra is absent.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `DeliverGoodsOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as DeliverGoodsOrderDetailActivity
        t.orderNo8 = t.intent.getStringExtra("order_no")
    }
}
