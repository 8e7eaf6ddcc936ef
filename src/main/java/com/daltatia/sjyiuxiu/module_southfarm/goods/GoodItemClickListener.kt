/*
 * Forwards a tap on a row's on/off control to setGoodsOnOff with that row index.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View
import com.daltatia.sjyiuxiu.callback.OnItemClickListener

class GoodItemClickListener(val fragment: GoodsListFragment) : OnItemClickListener {

    override fun onItemClick(v: View, i: Int) {
        fragment.setGoodsOnOff(i)
    }

}
