/*
 * Maps level to code 3 as its only entry and stores the group passed in.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiLevelParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiLevelParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("level", 3);
    }
}
