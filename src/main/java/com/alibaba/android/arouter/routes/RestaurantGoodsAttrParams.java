/*
 * Maps goods_attr_bean to code 10 and position to code 3, which gives a two-entry table tied to
 * its group.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class RestaurantGoodsAttrParams extends HashMap<String, Integer> {
    final ARouter$$Group$$restaurant group;

    RestaurantGoodsAttrParams(ARouter$$Group$$restaurant aRouter$$Group$$restaurant) {
        this.group = aRouter$$Group$$restaurant;
        put("goods_attr_bean", 10);
        put("position", 3);
    }
}
