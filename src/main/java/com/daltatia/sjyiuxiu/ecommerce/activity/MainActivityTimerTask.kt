package com.daltatia.sjyiuxiu.ecommerce.activity

import java.util.TimerTask

internal class MainActivityTimerTask(val activity:ECommerceMainActivity):TimerTask(){

    /**
     * Runs on the UI thread, posted on mHandler; it only sets the back-pressed flag to false.
     */
    override fun run(){
        activity.backPressedOnce = false
    }

}
