/*
 * Maps id to code 8 and type to code 3, and keeps a final reference to the group it was created
 * with.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiIdTypeParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiIdTypeParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("id", 8);
        put("type", 3);
    }
}
