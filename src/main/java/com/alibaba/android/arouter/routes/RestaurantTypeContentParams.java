/*
 * Maps type to 3 and content to 8, and keeps a final reference to the group object it was built
 * with.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantTypeContentParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantTypeContentParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("type", 3);
        put("content", 8);
    }
}
