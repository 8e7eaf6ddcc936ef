/*
 * Timer task that clears the boss activity's pending-exit flag when it runs.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import java.util.TimerTask

class BossRefreshTask(private val activity: BossMainActivity) : TimerTask() {
    override fun run() {
        activity.exitPending = false
    }
}
