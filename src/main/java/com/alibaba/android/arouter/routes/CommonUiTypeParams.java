/*
 * Maps type to code 3 and records the group object supplied at construction.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiTypeParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiTypeParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("type", 3);
    }
}
