/*
 * A table with one key, classify_id, whose code is 3; a second put with that key would replace the
 * value rather than add an entry.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class LifeServicesClassifyIdMap extends HashMap<String, Integer> {
    final ARouter$$Group$$lifeServices group;

    LifeServicesClassifyIdMap(ARouter$$Group$$lifeServices aRouter$$Group$$lifeServices) {
        this.group = aRouter$$Group$$lifeServices;
        put("classify_id", 3);
    }
}
