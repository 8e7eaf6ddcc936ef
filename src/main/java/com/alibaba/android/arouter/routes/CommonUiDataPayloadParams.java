/*
 * A one-entry table that maps data to code 9; get("data") returns 9, and other keys return null.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiDataPayloadParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiDataPayloadParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("data", 9);
    }
}
