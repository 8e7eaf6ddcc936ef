package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Root table of the "sharecar" module, in the form ARouter's compiler writes it.
 */
public class ARouter$$Root$$sharecar implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("sharecar", ARouter$$Group$$sharecar.class);
    }
}
