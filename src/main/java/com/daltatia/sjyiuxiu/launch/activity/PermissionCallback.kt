package com.daltatia.sjyiuxiu.launch.activity

import g.b.b_2

class PermissionCallback<T>(val activity: SplashActivity) : b_2<Boolean> {

    /**
     * The grant result is ignored, and routing runs 100 ms later on the activity's handler either
     * way.
     */
    override fun call(aBoolean: Boolean?) {
        val handler = SplashActivity.getHandler(activity)
        handler.postDelayed(RouteRunnable(this), 100)
    }
}
