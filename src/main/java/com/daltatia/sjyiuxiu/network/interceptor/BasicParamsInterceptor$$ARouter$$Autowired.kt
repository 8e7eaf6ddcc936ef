/*
 * Fills BasicParamsInterceptor's userInfoService when inject is called on it, by looking up the
 * UserInfoService provider through ARouter.
 */
package com.daltatia.sjyiuxiu.network.interceptor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.common.router.service.UserInfoService

open class `BasicParamsInterceptor$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any object that is not a BasicParamsInterceptor.
        val target = `object` as BasicParamsInterceptor
        target.userInfoService = ARouter.getInstance().navigation(UserInfoService::class.java)
    }
}
