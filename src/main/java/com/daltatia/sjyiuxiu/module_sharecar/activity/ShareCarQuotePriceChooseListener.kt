/*
 * Toggles whether a tapped car row is chosen: it flips isChoosen on that goodsList entry, clears
 * the activity's isLoading flag and redraws the whole list; goodsList and goodsAdapter must both
 * be non-null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarInfoAdapter

class ShareCarQuotePriceChooseListener internal constructor(private val activity: ShareCarQuotePriceActivity) :
    CarInfoAdapter.OnCarInfoChildClickListener {
    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        activity.isLoading = false
        activity.goodsList!![position].isChoosen = !activity.goodsList!![position].isChoosen
        activity.goodsAdapter!!.notifyDataSetChanged()
    }

}
