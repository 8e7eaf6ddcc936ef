package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.daltatia.sjyiuxiu.common.router.interceptor.XInterceptor;
import java.util.Map;

/**
 * Interceptor table of the "app" module, in the form ARouter's compiler writes it.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(1, XInterceptor.class);
    }
}
