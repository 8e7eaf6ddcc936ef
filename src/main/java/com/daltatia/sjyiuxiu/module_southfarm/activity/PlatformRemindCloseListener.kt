/*
 * Click handler that finishes SouthFarmPlatformRemindActivity; that screen attaches it to its
 * title-bar back button.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

class PlatformRemindCloseListener(val activity: SouthFarmPlatformRemindActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
