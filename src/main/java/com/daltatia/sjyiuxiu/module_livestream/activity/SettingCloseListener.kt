/*
 * Closes the settings screen on any click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

internal class SettingCloseListener(private val activity:LiveStreamSetingMangerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
