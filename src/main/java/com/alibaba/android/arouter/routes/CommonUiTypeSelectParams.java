/*
 * Holds a single entry, type mapped to code 3, so size() is 1 after construction.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiTypeSelectParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiTypeSelectParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("type", 3);
    }
}
