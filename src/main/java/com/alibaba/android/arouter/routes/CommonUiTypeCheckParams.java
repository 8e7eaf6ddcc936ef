/*
 * A one-entry table in which type maps to code 3; the group argument is kept in a final field.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiTypeCheckParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiTypeCheckParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("type", 3);
    }
}
