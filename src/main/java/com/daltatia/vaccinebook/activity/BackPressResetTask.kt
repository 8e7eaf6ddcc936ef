package com.daltatia.vaccinebook.activity

import java.util.TimerTask

class BackPressResetTask(val activity: VaccineBookMainActivity) : TimerTask() {

    override fun run() {
        // Posted on mHandler; it clears the exit flag once the delay has passed.
        activity.backPressedOnce = false
    }
}
