/*
 * When the timer fires, clears the activity's backPressedOnce flag, resetting the back-press
 * state.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import java.util.TimerTask

class RefreshTimerTask(private val activity: SouthFarmMainActivity): TimerTask() {
    override fun run() {
        activity.backPressedOnce = false
    }
}
