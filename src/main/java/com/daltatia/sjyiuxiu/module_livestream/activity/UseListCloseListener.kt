/*
 * Closes the remaining-live-time screen by finishing its activity on click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

/**
 * 直播间------剩余直播时长
 */
internal class UseListCloseListener(private val activity: LiveStreamLiveTimeUseListActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
