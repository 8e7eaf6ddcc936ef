/*
 * Fills a name-to-code table with six keys: img_url, background_url, class_id, sort_num and
 * class_name map to 8, and type maps to 3, so get("type") returns 3.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiClassParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiClassParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("img_url", 8);
        put("background_url", 8);
        put("class_id", 8);
        put("sort_num", 8);
        put("type", 3);
        put("class_name", 8);
    }
}
