/*
 * Routes a tap on a goods row by mode. In multi-select mode it flips the row's check mark.
 * Otherwise it submits just that row, serialised with Gson, through searchGoods.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.google.gson.Gson
import com.daltatia.sjyiuxiu.callback.OnChildClickListener

internal class GoodsItemClickListener(private val activity: LiveStreamSelectAddGoodsActivity) : OnChildClickListener {
        override fun onChildClick(view: View?, i: Int) {
            if (activity.selectAll) {
              activity.  listBeans[i]!!.isCheck = !activity.  listBeans[i]!!.isCheck
              activity.  goodsAdapter!!.notifyDataSetChanged()
              activity.  updateSelectState()
            } else {
                // 非选择模式下直接提交点击的商品
            activity.    selectedBeans.clear()
            activity.    selectedBeans.add(activity.  listBeans[i])
                val gson = Gson()
                val json = gson.toJson(activity.selectedBeans)
                activity.searchGoods(json)
            }
        }
    }
