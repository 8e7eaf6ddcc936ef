/*
 * Registers the two routes of the "app" group into the map ARouter passes to loadInto. A later
 * lookup by path finds the target class and its route type there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.module.base.activity.WebViewActivity;
import com.daltatia.sjyiuxiu.service.UserInfoServiceImpl;
import java.util.Map;

/**
 * Route table of the "app" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", null, -1, -2147483648));
        // PROVIDER, unlike ACTIVITY, makes ARouter hand back an instance of UserInfoServiceImpl
        // instead of starting a screen. It is registered under the route name UserService, not the
        // class name.
        atlas.put("/app/UserService", RouteMeta.build(RouteType.PROVIDER, UserInfoServiceImpl.class, "/app/userservice", "app", null, -1, -2147483648));
    }
}
