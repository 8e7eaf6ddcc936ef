/*
 * Sets goodsType to "4" and highlights only latelyTab, greying hotTab and newTab; each of the
 * three tab listeners repaints all three tabs, so exactly one stays highlighted.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_livestream.R

internal class SelectType4Listener(private val activity: LiveStreamSelectAddGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.goodsType = "4"
        activity.mBinding.hotTab.setBackgroundResource(R.drawable.shape_grayf5_20)
        activity.mBinding.latelyTab.setBackgroundResource(R.drawable.shape_yellow2_20)
        activity.mBinding.newTab.setBackgroundResource(R.drawable.shape_grayf5_20)
        activity.setStatusBarStyle(true)
    }
}
