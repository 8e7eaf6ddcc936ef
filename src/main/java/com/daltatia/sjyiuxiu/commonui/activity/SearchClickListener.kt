/*
 * Runs the activity's local name filter when the search button is tapped.
 */
package com.daltatia.sjyiuxiu.commonui.activity

import android.view.View

internal class SearchClickListener(private val activity: LogisticsListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.filterLogistics()
    }

}
