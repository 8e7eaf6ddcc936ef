/*
 * Closes the session statistics screen when its finish control is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class SessionStatisticsFinishListener(val activity: ShareCarSessionStatisticsActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        activity.finish()
    }
}
