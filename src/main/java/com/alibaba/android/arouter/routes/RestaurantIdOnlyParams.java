/*
 * Holds one entry, id mapped to 8; the group argument is kept in a final field.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantIdOnlyParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantIdOnlyParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("id", 8);
    }
}
