/*
 * Maps classify_id to 3; get("classify_id") returns the boxed Integer 3, and other keys return
 * null.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class LifeServicesClassifyParams extends HashMap<String, Integer> {
    final ARouter$$Group$$lifeServices group;

    LifeServicesClassifyParams(ARouter$$Group$$lifeServices aRouter$$Group$$lifeServices) {
        this.group = aRouter$$Group$$lifeServices;
        put("classify_id", 3);
    }
}
