/*
 * Maps order_no and xiu_ke_id to 8 and type to 3; HashMap iteration order need not follow the
 * order of the puts.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class CommonUiOrderParams extends HashMap<String, Integer> {
    final ARouter$$Group$$commonui group;

    CommonUiOrderParams(ARouter$$Group$$commonui aRouter$$Group$$commonui) {
        this.group = aRouter$$Group$$commonui;
        put("order_no", 8);
        put("type", 3);
        put("xiu_ke_id", 8);
    }
}
