/*
 * Copies the "type" intent extra into ECommerceSettlementListActivity.tabType when ARouter injects
 * that activity. If the extra is absent, tabType keeps its current value.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ECommerceSettlementListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other kind of target is passed.
        val substitute = target as ECommerceSettlementListActivity

        // Field autowired
        substitute.tabType = substitute.intent.getIntExtra("type", substitute.tabType)
    }
}
