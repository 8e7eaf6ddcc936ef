/*
 * Maps gesture_check_type to code 3 as its only entry and keeps the given group.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class LoginGestureCheckParams extends HashMap<String, Integer> {
    final ARouter$$Group$$login group;

    LoginGestureCheckParams(ARouter$$Group$$login aRouter$$Group$$login) {
        this.group = aRouter$$Group$$login;
        put("gesture_check_type", 3);
    }
}
