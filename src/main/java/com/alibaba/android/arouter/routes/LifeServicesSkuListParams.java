/*
 * Holds one entry, sku_list mapped to code 9, plus the group object handed to the constructor.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class LifeServicesSkuListParams extends HashMap<String, Integer> {
    final ARouter$$Group$$lifeServices group;

    LifeServicesSkuListParams(ARouter$$Group$$lifeServices aRouter$$Group$$lifeServices) {
        this.group = aRouter$$Group$$lifeServices;
        put("sku_list", 9);
    }
}
