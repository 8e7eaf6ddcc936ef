/*
 * Stores the switch state under GESTURE_TRACE_KEY on every change. GestureCheckActivity reads the
 * same key to decide whether drawn cells are highlighted.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.widget.CompoundButton
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

internal object GestureTraceSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SharedPreferencesUtil.getInstance().saveBoolean("GESTURE_TRACE_KEY", isChecked)
    }
}
