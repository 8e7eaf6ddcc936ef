package com.daltatia.sjyiuxiu.module_sharecar.activity

import java.util.TimerTask

class MainRefreshTimerTask(private val activity: ShareCarMainActivity) : TimerTask() {
    override fun run() {
        // Runs on the UI thread, posted on mHandler, and resets exitPending after the scheduled
        // delay.
        activity.exitPending = false
    }
}
