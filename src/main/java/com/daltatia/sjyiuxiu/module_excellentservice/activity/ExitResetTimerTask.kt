package com.daltatia.sjyiuxiu.module_excellentservice.activity

import java.util.TimerTask

class ExitResetTimerTask(private val activity: ExcellentServiceMainActivity) : TimerTask()
{
    /**
     * Runs on the UI thread 2000 ms after the first back press, re-arming the exit prompt.
     */
    override fun run()
    {
        ExcellentServiceMainActivity.setBackPressedOnce(activity, false)
    }
}
