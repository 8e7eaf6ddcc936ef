/*
 * Maps four keys to codes: data to 9, id to 8, and both isAllSelected and type to 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiDataSelectionParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiDataSelectionParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("data", 9);
        put("isAllSelected", 3);
        put("id", 8);
        put("type", 3);
    }
}
