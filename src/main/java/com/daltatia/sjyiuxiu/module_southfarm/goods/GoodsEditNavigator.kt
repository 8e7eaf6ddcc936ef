package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View

import com.alibaba.android.arouter.c.a_2

/**
 * Navigates by route path from the host fragment's context, so the path string must match the one
 * the edit screen is registered under.
 */
internal class GoodsEditNavigator(private val host: GoodsManagerFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        a_2
                .b()
                .a("/southfarm/GoodsEditActivity")
                .navigation(host.hostContext)
    }
}
