/*
 * Answers a delete tap on a goods row by storing a warning popup in the fragment's popupView, with
 * a GoodDeleteConfirmCallback bound to that row index handling its buttons.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View
import com.daltatia.sjyiuxiu.callback.OnItemClickListener
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup

class GoodDeleteClickListener(val fragment: GoodsListFragment) : OnItemClickListener {

    override fun onItemClick(v: View, i: Int) {
        // Rows with status 3 get a different confirmation text from all other rows.
        val text = if (fragment.goodsList!![i].status == 3) "确认彻底删除此商品" else "确认删除此商品"
        fragment.popupView = WarnPopup(fragment.mContext, "温馨提示", text).apply {
            setListener(GoodDeleteConfirmCallback(this@GoodDeleteClickListener, i))
        }
    }
}
