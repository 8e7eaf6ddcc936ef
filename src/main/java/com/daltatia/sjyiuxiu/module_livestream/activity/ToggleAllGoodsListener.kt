/*
 * Select-all toggle: if checkAllSelected reports true, every item is unchecked, otherwise every
 * item is checked; the adapter is then refreshed and updateSelectState runs.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean

/**
 * 全选点击监听
 */
internal class ToggleAllGoodsListener(private val activity: LiveStreamSelectAddGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val isAllSelected = !activity.checkAllSelected()


        for (i in activity.listBeans.indices) {
            val bean = activity.listBeans[i] as GoodManagerBean.ListBean
            bean.isCheck = isAllSelected
        }
        activity.goodsAdapter!!.notifyDataSetChanged()
        activity.updateSelectState()
    }
}
