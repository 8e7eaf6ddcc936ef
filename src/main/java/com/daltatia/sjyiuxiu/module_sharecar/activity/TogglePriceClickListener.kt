/*
 * Flips the test-drive flag between 0 and 1 and sets the toggle button to match.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class TogglePriceClickListener(private val activity: ShareCarSingleQuotePriceActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Any positive value counts as on; 0 or a negative value switches it on as 1.
        if (activity.driveServeFlag > 0) {
            activity.driveServeFlag = 0
            activity.binding.togglebtnTestcar.setToggleOff(true)
        } else {
            activity.driveServeFlag = 1
            activity.binding.togglebtnTestcar.setToggleOn(true)
        }
    }


}
