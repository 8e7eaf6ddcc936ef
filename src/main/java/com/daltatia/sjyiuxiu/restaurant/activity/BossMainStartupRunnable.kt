/*
 * Runs BossMainActivity's delayed startup work in order: it warns when notifications are off, then
 * registers the Bluetooth receiver, then does push registration and the service check.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import com.daltatia.sjyiuxiu.utils.ActivityUtil

class BossMainStartupRunnable internal constructor(private val activity: BossMainActivity) : Runnable {
    override fun run() {
        if (!ActivityUtil.isNotificationEnabled(activity)) {
            activity.showNotificationWarning()
        }
        activity.registerBluetoothReceiver()
        activity.registerPushAndCheckService()
    }
}
