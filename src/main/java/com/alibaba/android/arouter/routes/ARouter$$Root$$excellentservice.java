package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Root table of the "excellentservice" module, in the form ARouter's compiler writes it.
 */
public class ARouter$$Root$$excellentservice implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("excellentservice", ARouter$$Group$$excellentservice.class);
    }
}
