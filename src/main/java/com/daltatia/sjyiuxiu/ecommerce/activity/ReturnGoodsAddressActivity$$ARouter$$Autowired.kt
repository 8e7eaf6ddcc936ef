package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills ReturnGoodsAddressActivity fields from its launch intent when ARouter injects it.
 */
class `ReturnGoodsAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReturnGoodsAddressActivity
        // Each field stays null when its extra is absent.
        substitute.consignee = substitute.intent.getStringExtra("consignee")
        substitute.mobile = substitute.intent.getStringExtra("mobile")
        substitute.address = substitute.intent.getStringExtra("address")
    }
}
