/*
 * When ARouter injects ConsumedOrderDetailActivity, this fills its orderNo7 field from the
 * launching intent's "order_no" string extra.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConsumedOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val consumedOrderDetailActivity = target as ConsumedOrderDetailActivity
        // If the extra is missing, the field stays null, and that null is then sent on as the
        // order number of the detail request.
        consumedOrderDetailActivity.orderNo7 = consumedOrderDetailActivity.intent.getStringExtra("order_no")
    }
}
