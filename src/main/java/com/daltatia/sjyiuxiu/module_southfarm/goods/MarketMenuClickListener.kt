/*
 * Turns a tap on the marketing menu into a screen change by matching the tapped item's name from
 * fragment.marketingMenuList. Every entry except 生钱码 first checks the user's IsBuyFuWu: 0 opens
 * ShowBusinessActivity, and other values open the entry's own page or show a toast. A null list, a
 * null name or an unlisted name matches no branch, and nothing happens.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * @描述 营销点击事件监听器
 */
internal class MarketMenuClickListener(private val fragment: ShopFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // get(position) still throws when position is past the end of the list, because only a
        // null list or a null item falls through.
        when (fragment.marketingMenuList?.get(position)?.name) {
            //生钱码
            "生钱码" -> ARouter.getInstance().build("/commonui/ShopMaActivity").navigation(fragment.activity)

            //秀场码
            "秀场码" ->
                if (App.getInstance().getUser().IsBuyFuWu == 0) {
                    ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
                } else {
                    ARouter.getInstance().build("/commonui/ShowQrcodeActivity").navigation(fragment.activity)
                }

            //直播
            "直播" ->
                if (App.getInstance().getUser().IsBuyFuWu == 0) {
                    ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
                } else
                    ToastUtils.show("功能后续开放")

            //营销活动
            "营销活动" ->
                if (App.getInstance().getUser().IsBuyFuWu == 0) {
                    ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
                } else {
                    ToastUtils.show("功能后续更新")
                }
        }
    }
}
