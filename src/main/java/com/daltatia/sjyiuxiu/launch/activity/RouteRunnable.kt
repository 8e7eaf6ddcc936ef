/*
 * Delayed task that routes the splash activity held by the permission callback.
 */
package com.daltatia.sjyiuxiu.launch.activity

class RouteRunnable(private val permissionCallback: PermissionCallback<*>) : Runnable {

    override fun run() {
        SplashActivity.routeToStartPage(permissionCallback.activity)
    }
}
