/*
 * When run, reloads the list fragment in refresh mode through loadGoods(true).
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

internal class RefreshRunnable(private val fragment: GoodsListFragment) : Runnable {
    override fun run() {
        fragment.loadGoods(true)
    }
}
