/*
 * Holds only type mapped to 3; get with any other key returns null because nothing else is put.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiTypeFilterParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiTypeFilterParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("type", 3);
    }
}
