package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.launch.activity.SplashActivity;
import java.util.Map;

/**
 * Route table of the "launch" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$launch implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/launch/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/launch/splashactivity", "launch", null, -1, -2147483648));
    }
}
