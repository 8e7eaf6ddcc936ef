/*
 * Toggles a goods row's check mark, but only in multi-select mode; outside that mode, taps are
 * ignored.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.daltatia.sjyiuxiu.callback.OnChildClickListener

internal class GoodsCheckListener(private val activity: LiveStreamSelectAddGoodsActivity) : OnChildClickListener {
        override fun onChildClick(view: View?, i: Int) {
            if (!activity.selectAll) return
            (activity.listBeans[i]!!).isCheck = !(activity.listBeans[i]!!).isCheck
            activity.goodsAdapter!!.notifyDataSetChanged()
            // The selection state is refreshed after the flip, so it reflects the new check value.
            activity.updateSelectState()
        }
    }
