/*
 * Fills the @Autowired userInfoService field of an XInterceptor with the UserInfoService provider
 * that ARouter resolves; ARouter runs it when inject is called on the interceptor.
 */
package com.daltatia.sjyiuxiu.common.router.interceptor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.router.service.UserInfoService;

public class XInterceptor$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be an XInterceptor, or this cast throws ClassCastException.
        XInterceptor substitute = (XInterceptor)target;
        substitute.userInfoService = ARouter.getInstance().navigation(UserInfoService.class);
    }
}
