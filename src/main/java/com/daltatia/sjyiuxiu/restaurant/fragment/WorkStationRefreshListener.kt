/*
 * Pull-to-refresh listener that reloads the work station data, which also clears the fragment's
 * first-load flag.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment

import android.support.v4.widget.SwipeRefreshLayout

internal class WorkStationRefreshListener(private val fragment: WorkStationFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.loadWorkStation()
    }
}
