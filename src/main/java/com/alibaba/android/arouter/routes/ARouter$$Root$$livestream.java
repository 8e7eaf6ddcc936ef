package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * Root table of the "livestream" module, in the form ARouter's compiler writes it.
 */
public class ARouter$$Root$$livestream implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("livestream", ARouter$$Group$$livestream.class);
    }
}
