/*
 * Maps data to code 10, its only entry, and stores the group passed to the constructor.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantDataParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantDataParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("data", 10);
    }
}
