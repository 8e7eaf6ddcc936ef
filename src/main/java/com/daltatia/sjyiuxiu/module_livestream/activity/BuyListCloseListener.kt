/*
 * Closes the time-purchase list screen by finishing the given activity on any click.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

internal class BuyListCloseListener(private val activity: LiveStreamLiveTimeBuyListActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
