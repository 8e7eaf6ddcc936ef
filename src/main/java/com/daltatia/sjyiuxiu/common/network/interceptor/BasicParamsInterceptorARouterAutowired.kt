package com.daltatia.sjyiuxiu.common.network.interceptor

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.daltatia.sjyiuxiu.common.router.service.UserInfoService

/**
 * Fills BasicParamsInterceptor's injected field when ARouter.inject is called on it. The target is
 * cast to that class, so any other object fails. Its userInfoService is then set from ARouter's
 * lookup of UserInfoService.
 */
open class `BasicParamsInterceptor$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = o as BasicParamsInterceptor

        substitute.userInfoService = ARouter.getInstance().navigation(UserInfoService::class.java)


    }
}
