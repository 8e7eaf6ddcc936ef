/*
 * Registers the single route of the "excellentservice" group, mapping
 * "/excellentservice/MainActivity" to ExcellentServiceMainActivity with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.module_excellentservice.activity.ExcellentServiceMainActivity;
import java.util.Map;

/**
 * Route table of the "excellentservice" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$excellentservice implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The route name MainActivity differs from the class name. Callers navigate by the key,
        // and the lowercased third argument follows the key.
        atlas.put("/excellentservice/MainActivity", RouteMeta.build(RouteType.ACTIVITY, ExcellentServiceMainActivity.class, "/excellentservice/mainactivity", "excellentservice", null, -1, -2147483648));
    }
}
