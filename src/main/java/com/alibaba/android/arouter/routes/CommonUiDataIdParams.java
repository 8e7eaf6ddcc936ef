/*
 * Registers four keys, data, id, data_2 and data_3, each with code 8; looking up any other key
 * returns null.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiDataIdParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiDataIdParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("data", 8);
        put("id", 8);
        put("data_2", 8);
        put("data_3", 8);
    }
}
