package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.google.gson.Gson
import com.daltatia.sjyiuxiu.callback.OnChildClickListener

internal class GoodsItemClickListener(private val activity: LiveStreamSelectAddGoodsActivity) : OnChildClickListener {
        override fun onChildClick(view: View?, i: Int) {
            // In multi-select mode a row tap toggles its check, the same as the check box does.
            if (activity.isSelectAll) {
              activity.  mListBeans[i]!!.isCheck = !activity.  mListBeans[i]!!.isCheck
              activity.  goodsAdapter!!.notifyDataSetChanged()
              activity.  updateSelectState()
            } else {
                // 非选择模式下直接提交点击的商品
            activity.    mListBeans_select.clear()
            activity.    mListBeans_select.add(activity.  mListBeans[i])
                val gson = Gson()
                val json = gson.toJson(activity.mListBeans_select)
                activity.setGoodsType(json)
            }
        }
    }
