package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

/**
 * selectAll marks multi-select mode, not that every item is checked. The bottom bar and adapter
 * mode follow it.
 */
internal class ToggleSelectModeListener(private val activity: LiveStreamSelectAddGoodsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            // 切换选中模式
            activity.selectAll = !activity.selectAll
            activity.mBinding.bottomSelectLayout.visibility = if (activity.selectAll) View.VISIBLE else View.GONE
            activity.goodsAdapter!!.setSelectMode(activity.selectAll)
            activity.goodsAdapter!!.notifyDataSetChanged()
        }
    }
