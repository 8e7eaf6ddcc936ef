/*
 * Makes a pull on BossMainActivity's refresh layout re-run loadUserInfo, the same load that runs
 * on every onResume.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import android.support.v4.widget.SwipeRefreshLayout

class BossMainRefreshListener internal constructor(private val activity: BossMainActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.loadUserInfo()
    }
}
