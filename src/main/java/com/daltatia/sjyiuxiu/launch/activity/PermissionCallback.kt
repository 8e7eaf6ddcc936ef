/*
 * Ignores the permission result and posts routing on the splash activity's handler after 100 ms.
 */
package com.daltatia.sjyiuxiu.launch.activity

import rx.functions.Action1

class PermissionCallback<T>(val activity: SplashActivity) : Action1<Boolean> {

    override fun call(aBoolean: Boolean?) {
        SplashActivity.getHandler(activity).postDelayed(RouteRunnable(this), 100)
    }
}
