/*
 * Maps the key data to code 9 and keeps a final reference to the group object it received.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantDataValueParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantDataValueParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("data", 9);
    }
}
