/*
 * Holds data mapped to 9 and nothing else; lookups of any other key return null.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantDataPayloadParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantDataPayloadParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("data", 9);
    }
}
