/*
 * Maps xiu_ke_id to code 8 as its only key, and holds the group given to the constructor.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiXiuKeIdParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiXiuKeIdParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("xiu_ke_id", 8);
    }
}
