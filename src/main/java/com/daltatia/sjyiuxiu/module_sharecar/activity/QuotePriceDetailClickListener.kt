/*
 * Opens the single-quote screen for a tapped car row, passing the goodsList entry at that position
 * as the "data" extra; goodsList must already be loaded, or the !! throws.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarInfoAdapter

class QuotePriceDetailClickListener internal constructor(private val activity: ShareCarQuotePriceActivity) :
    CarInfoAdapter.OnCarInfoChildClickListener {
    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        activity.startActivity(
            Intent(activity.mContext, ShareCarSingleQuotePriceActivity::class.java).putExtra(
                "data",
                activity.goodsList!![position]
            )
        )
    }

}
