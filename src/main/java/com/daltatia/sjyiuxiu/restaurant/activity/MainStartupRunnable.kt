/*
 * Runs MainActivity's startup work 300 ms after initData, in order: it warns when notifications
 * are off, then loads the user, then registers the Bluetooth receiver, then does push registration
 * and the service check.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import com.daltatia.sjyiuxiu.utils.ActivityUtil

class MainStartupRunnable internal constructor(private val activity: MainActivity) : Runnable {
    override fun run() {
        if (!ActivityUtil.isNotificationEnabled(activity.activity)) {
            activity.showNotificationWarning()
        }
        activity.loadUserInfo()
        activity.registerBluetoothReceiver()
        activity.registerPushAndCheckService()
    }
}
