/*
 * Counts taps on the version control and triggers either a version check or the address picker on
 * the settings activity.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.os.SystemClock
import rx.functions.Action1

/**
 * 点击检查新版本；自首次点击起 5 秒内连续点击 8 次时打开地址切换
 */
class VersionCheckTapAction(private val activity: LiveStreamSetingMangerActivity) : Action1<Void> {
    private var tapCount = 0
    private var lastTapTime: Long = 0
    override fun call(v: Void?) {

        // uptimeMillis is used for timing, so changes to the wall clock do not affect the count.
        val current = SystemClock.uptimeMillis()
        when {
            tapCount == 0 -> {
                activity.checkNewVersion()
                lastTapTime = current
                tapCount++
            }
            tapCount >= 0 -> tapCount++
        }
        // Taps at 0, 1000 and 5200 ms give counts of 1, 2, then a reset to 1 with a fresh check.
        if (current - lastTapTime >= 5000) {
            tapCount = 1
            lastTapTime = current
            activity.checkNewVersion()
        }
        if (tapCount == 8) {
            // Resetting to 0 makes the next tap start over with a version check.
            tapCount = 0
            activity.showAddressPicker()
        }
    }
}
