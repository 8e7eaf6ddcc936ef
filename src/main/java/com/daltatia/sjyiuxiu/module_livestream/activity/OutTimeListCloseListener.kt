/*
 * Closes the expired-time list screen on any click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

internal class OutTimeListCloseListener(private val activity:LiveStreamLiveOutTimeListActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
