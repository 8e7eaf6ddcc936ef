/*
 * A single-entry table in which data maps to 9, so get("data") returns 9.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantDataListParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantDataListParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("data", 9);
    }
}
