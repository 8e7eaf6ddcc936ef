/*
 * Switches LiveStreamSelectAddGoodsActivity to goods type "3" by highlighting hotTab and greying
 * latelyTab and newTab, then calls setStatusBarStyle(true); SelectType4Listener and
 * SelectType5Listener do the same for the other two tabs.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_livestream.R

/**
 * 切换到商品类型 3 的监听
 */
internal class SelectType3Listener(private val activity: LiveStreamSelectAddGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.goodsType = "3"
        activity.mBinding.hotTab.setBackgroundResource(R.drawable.shape_yellow2_20)
        activity.mBinding.latelyTab.setBackgroundResource(R.drawable.shape_grayf5_20)
        activity.mBinding.newTab.setBackgroundResource(R.drawable.shape_grayf5_20)
        activity.setStatusBarStyle(true)
    }
}
