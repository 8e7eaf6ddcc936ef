/*
 * Holds two entries, data to 8 and type to 3, alongside the group object given to the constructor.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiDataTypeParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiDataTypeParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("data", 8);
        put("type", 3);
    }
}
