/*
 * Registers one provider, UserInfoServiceImpl, in the provider index that ARouter uses to resolve
 * services by interface type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.daltatia.sjyiuxiu.service.UserInfoServiceImpl;
import java.util.Map;

/**
 * Provider table of the "app" module, in the form ARouter's compiler writes it.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The key is the interface's fully qualified name, so navigation by UserInfoService.class
        // finds this entry. The path /app/UserService belongs to the group app.
        providers.put("com.daltatia.sjyiuxiu.common.router.service.UserInfoService", RouteMeta.build(RouteType.PROVIDER, UserInfoServiceImpl.class, "/app/UserService", "app", null, -1, -2147483648));
    }
}
