/*
 * Holds one entry, img_url mapped to 8; a lookup of any other key returns null.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiImageParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiImageParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("img_url", 8);
    }
}
