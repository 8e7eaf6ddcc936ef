/*
 * Timer task that clears the main activity's pending-exit flag when it fires.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import java.util.TimerTask

class BackPressResetTask(private val activity: MainActivity) : TimerTask() {
    override fun run() {
        activity.exitPending = false
    }
}
