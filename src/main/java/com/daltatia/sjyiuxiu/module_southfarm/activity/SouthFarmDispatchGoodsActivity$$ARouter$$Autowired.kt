/*
 * Copies the "order_no" string extra from a SouthFarmDispatchGoodsActivity's intent into its
 * orderNo field when ARouter injects that activity.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SouthFarmDispatchGoodsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null object fails at the !! below, and an object of another type fails this cast; when
        // the extra is absent, orderNo keeps its current value.
        val substitute = `object` as SouthFarmDispatchGoodsActivity?
        substitute!!.orderNo = substitute.intent.getStringExtra("order_no") ?: substitute.orderNo
    }
}
