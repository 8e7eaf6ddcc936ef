/*
 * Maps four keys to codes: order_no, code and xiu_ke_id to 8, and type to 3; each key is put once,
 * so size() is 4.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantOrderCodeParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantOrderCodeParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("order_no", 8);
        put("code", 8);
        put("type", 3);
        put("xiu_ke_id", 8);
    }
}
