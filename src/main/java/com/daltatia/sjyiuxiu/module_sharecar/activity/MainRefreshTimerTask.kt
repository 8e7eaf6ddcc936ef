package com.daltatia.sjyiuxiu.module_sharecar.activity

import java.util.TimerTask

class MainRefreshTimerTask(private val activity: ShareCarMainActivity) : TimerTask() {
    override fun run() {
        // Runs on the Timer's own thread, not the UI thread, and resets exitPending after the
        // scheduled delay.
        activity.exitPending = false
    }
}
