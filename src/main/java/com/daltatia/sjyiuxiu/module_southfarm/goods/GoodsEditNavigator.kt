/*
 * Click listener that, on any click, opens the goods edit screen through ARouter path routing,
 * using the host fragment's mContext.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

internal class GoodsEditNavigator(private val host: GoodsManagerFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter
                .getInstance()
                .build("/southfarm/GoodsEditActivity")
                .navigation(host.mContext)
    }
}
