/*
 * Closes the logistics list screen when its back button is tapped.
 */
package com.daltatia.sjyiuxiu.commonui.activity

import android.view.View

internal class BackClickListener(private val activity: LogisticsListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }

}
