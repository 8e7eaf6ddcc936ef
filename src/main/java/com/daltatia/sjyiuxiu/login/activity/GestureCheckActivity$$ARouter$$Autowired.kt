/*
 * Copies the routing extra gesture_check_type into GestureCheckActivity.checkType when ARouter
 * injects that activity from its initData. The object must be a GestureCheckActivity or the cast
 * throws. When the extra is absent, the field keeps its current value, 0 by default.
 */
package com.daltatia.sjyiuxiu.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GestureCheckActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: GestureCheckActivity = `object` as GestureCheckActivity
        `substitute`.checkType = substitute.intent.getIntExtra("gesture_check_type", `substitute`.checkType)
    }
}
