/*
 * Collects the checked goods from LiveStreamSelectAddGoodsActivity into its selectedBeans list,
 * serializes that list to JSON with Gson and passes it to searchGoods; when nothing is checked it
 * shows a toast instead.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * 确定选择监听
 */
internal class ConfirmSelectedGoodsListener(private val activity: LiveStreamSelectAddGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Cleared first so that repeated confirms do not pile up duplicates.
        activity.selectedBeans.clear()
        // ids is only tested for emptiness below; e.g. with three items where indices 1 and 2 are
        // checked with goodsIds 7 and 9, it becomes "7," and then "7,9".
        var ids = ""
        for (i in activity.listBeans.indices) {
            if ((activity.listBeans[i] as GoodManagerBean.ListBean).isCheck) {
                ids = if (i == activity.listBeans.size - 1) {
                    ids + (activity.listBeans[i] as GoodManagerBean.ListBean).goodsId
                } else {
                    ids + (activity.listBeans[i] as GoodManagerBean.ListBean).goodsId + ","
                }
                activity.selectedBeans.add(activity.listBeans[i])
            }
        }

        if (TextUtils.isEmpty(ids)) {
            ToastUtils.show("请您先勾选需要添加的商品！")
            return
        }
        val gson = Gson()
        val json = gson.toJson(activity.selectedBeans)
        activity.searchGoods(json)
    }
}
