package com.daltatia.sjyiuxiu.module_livestream.activity

import java.util.TimerTask

class RefreshTimerTask(private val activity: LiveStreamMainActivity) : TimerTask() {

    override fun run() {
        // Runs on the Timer's thread; afterwards the next back press counts as first.
        activity.backPressedOnce = false
    }
}
