/*
 * A single-entry table: data maps to code 3, so get("data") returns 3 and containsKey("id") is
 * false.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiDataValueParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiDataValueParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("data", 3);
    }
}
