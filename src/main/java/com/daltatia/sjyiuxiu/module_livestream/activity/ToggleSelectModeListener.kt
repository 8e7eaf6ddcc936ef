package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

/**
 * isSelectAll marks multi-select mode, not that every item is checked. The bottom bar and adapter
 * mode follow it.
 */
internal class ToggleSelectModeListener(private val activity: LiveStreamSelectAddGoodsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            // 切换选中模式
            activity.isSelectAll = !activity.isSelectAll
            activity.mBinding.layBottomSelect.visibility = if (activity.isSelectAll) View.VISIBLE else View.GONE
            activity.goodsAdapter!!.setSelectMode(activity.isSelectAll)
            activity.goodsAdapter!!.notifyDataSetChanged()
        }
    }
