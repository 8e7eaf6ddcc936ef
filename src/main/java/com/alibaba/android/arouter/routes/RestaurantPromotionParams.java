/*
 * Maps read_only to code 0 and promotion_id to code 8; the 0 is a stored value, which differs from
 * the null returned for a missing key.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantPromotionParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantPromotionParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("read_only", 0);
        put("promotion_id", 8);
    }
}
