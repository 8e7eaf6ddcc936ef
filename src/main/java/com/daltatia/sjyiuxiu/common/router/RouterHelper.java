/*
 * Resolves an ARouter path to the class registered for it, without navigating there.
 */
package com.daltatia.sjyiuxiu.common.router;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouterHelper {
    public static Class<?> getDestClass(String path){
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            // Fills in the postcard's destination from the route table; if this throws, the
            // exception is logged and null is returned.
            LogisticsCenter.completion(postcard);
            return postcard.getDestination();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
