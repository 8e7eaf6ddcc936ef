/*
 * Pairs data with code 8 and type with code 3; the keys differ, so both puts add entries and
 * size() is 2.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiDataTypeListParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiDataTypeListParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("data", 8);
        put("type", 3);
    }
}
