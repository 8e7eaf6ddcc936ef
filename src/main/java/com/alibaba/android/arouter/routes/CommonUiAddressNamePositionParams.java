/*
 * Maps the keys address, name and position to the same integer code 8, and keeps the group object
 * it was built with.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiAddressNamePositionParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiAddressNamePositionParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("address", 8);
        put("name", 8);
        put("position", 8);
    }
}
