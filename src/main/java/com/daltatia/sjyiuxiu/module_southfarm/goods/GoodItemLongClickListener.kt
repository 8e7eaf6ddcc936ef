/*
 * A long press on a row opens a GoodsOnOffPopup anchored to the pressed view and built with the
 * row's status. The popup is kept in goodsPopup, and GoodMenuActions for that index receives its
 * menu choices.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View
import com.daltatia.sjyiuxiu.callback.OnItemClickListener
import com.daltatia.sjyiuxiu.module.goodmanger.view.GoodsOnOffPopup

class GoodItemLongClickListener(val fragment: GoodsListFragment) : OnItemClickListener {

    override fun onItemClick(v: View, i: Int) {
        fragment.goodsPopup = GoodsOnOffPopup(fragment.mContext, v, fragment.goodsList!![i].status).apply {
            setListener(GoodMenuActions(this@GoodItemLongClickListener, i))
        }
    }

}
