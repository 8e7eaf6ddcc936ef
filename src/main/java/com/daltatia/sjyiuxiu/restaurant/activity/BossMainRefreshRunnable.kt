/*
 * Turns BossMainActivity's refresh spinner on; initData posts it on mHandler.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

class BossMainRefreshRunnable internal constructor(private val activity: BossMainActivity) : Runnable {
    override fun run() {
        activity.binding.refreshLayout.isRefreshing = true
    }
}
