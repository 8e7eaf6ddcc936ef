/*
 * Holds a single entry, data mapped to 9, plus the group object passed in at construction.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiDataOnlyParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiDataOnlyParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("data", 9);
    }
}
