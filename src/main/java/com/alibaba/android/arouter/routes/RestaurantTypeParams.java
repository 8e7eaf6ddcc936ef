/*
 * Holds a single entry, type mapped to code 3, plus the group passed into the constructor.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantTypeParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantTypeParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("type", 3);
    }
}
