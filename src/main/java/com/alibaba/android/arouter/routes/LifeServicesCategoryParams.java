/*
 * Maps classify_id to code 3 and keeps a final reference to the group object passed in.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class LifeServicesCategoryParams extends HashMap<String, Integer> {
    final ARouter$$Group$$lifeServices group;

    LifeServicesCategoryParams(ARouter$$Group$$lifeServices aRouter$$Group$$lifeServices) {
        this.group = aRouter$$Group$$lifeServices;
        put("classify_id", 3);
    }
}
