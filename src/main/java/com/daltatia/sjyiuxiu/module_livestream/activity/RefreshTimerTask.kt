package com.daltatia.sjyiuxiu.module_livestream.activity

import java.util.TimerTask

class RefreshTimerTask(private val activity: LiveStreamMainActivity) : TimerTask() {

    override fun run() {
        // Posted to the activity's handler; afterwards the next back press counts as first.
        activity.backPressedOnce = false
    }
}
