/*
 * Handles user toggles of the gesture switch. Turning it on opens the set screen for a result, and
 * turning it off clears both gesture preferences. In both cases the switch's enabled state follows
 * the new value.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.widget.CompoundButton
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

internal class GestureTrackCheckedChangeListener(private val activity: GestureManagerActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Ignores changes the user did not make by pressing the switch, so isChecked updates made
        // in code do not rerun this logic.
        if (!buttonView.isPressed) {
            return
        }

        if (isChecked) {
            activity.gestureEnabled = true
            ARouter.getInstance().build("/login/GestureSetActivity")
                    .navigation(activity, GestureSetActivity.sceneType)
        } else {
            activity.gestureEnabled = false
            activity.mBinding.swGestureTrack.isChecked = false

            SharedPreferencesUtil.getInstance().saveBoolean("GESTURE_PWD", false)
            SharedPreferencesUtil.getInstance().saveBoolean("GESTURE_TRACE_KEY", false)
        }

        activity.mBinding.swGestureTrack.isEnabled = isChecked
    }
}
