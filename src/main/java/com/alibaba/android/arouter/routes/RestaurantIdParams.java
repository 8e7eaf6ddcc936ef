/*
 * Maps id to code 8 as its only key and records the group given at construction.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantIdParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantIdParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("id", 8);
    }
}
