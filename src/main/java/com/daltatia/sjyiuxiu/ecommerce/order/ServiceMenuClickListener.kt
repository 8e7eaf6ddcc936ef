/*
 * Routes taps on the shop's activity menu by each menu entry's name. Each of the three entries
 * checks the user's IsBuyFuWu: a value of 0 opens ShowBusinessActivity, and any other value opens
 * that entry's feature screen. A name with no match, or a null menu list, does nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App

class ServiceMenuClickListener(private val fragment: ShopFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // The position indexes activityMenus, so it must match the list the menu adapter shows.
        val menus = fragment.activityMenus
        if (menus != null) {
            // Routing goes by the display text, so an entry whose name differs from these strings
            // does nothing.
            when (menus[position].name) {
                "营销活动" -> if (App.getInstance().user_2.IsBuyFuWu == 0) {
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                } else {
                    // Type 1 is passed to the activities center screen.
                    ARouter.getInstance()
                            .build("/commonui/ActivitiesCenterActivity")
                            .withInt("type", 1)
                            .navigation(fragment.activity)
                }
                "直播" -> if (App.getInstance().user_2.IsBuyFuWu == 0) {
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                } else {
                    ARouter.getInstance()
                            .build("/livestream/MainActivity")
                            .navigation(fragment.activity)
                }
                "秀场码" -> if (App.getInstance().user_2.IsBuyFuWu == 0) {
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                } else {
                    ARouter.getInstance()
                            .build("/commonui/ShowQrcodeActivity")
                            .navigation(fragment.activity)
                }
            }
        }

    }

}
