/*
 * A one-entry table in which id maps to 8, so size() is 1 and get("id") returns 8.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantIdValueParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantIdValueParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("id", 8);
    }
}
