/*
 * Sends taps on the shop fragment's marketing grid to their screens, taking the title from
 * fragment.marketingItems by position and matching its exact text. Three of the four entries send
 * users whose IsBuyFuWu is 0 to the business showcase screen. "生钱码" opens without any check.
 */
package com.daltatia.sjyiuxiu.lifeservice.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App

class PromoClickListener(private val fragment: ShopFragment) :  ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // A null list or null name gives a null title, which matches no branch, so the tap is
        // ignored.
        val title = fragment.marketingItems?.get(position)?.name
        when (title) {
            "营销活动" ->  {
               if (App.getInstance().user.IsBuyFuWu==0){
                   ARouter.getInstance()
                           .build("/commonui/ShowBusinessActivity")
                           .navigation(fragment.activity)
               }else{
                   // Passes the int extra "type" set to 2 along with the route, so the activities
                   // center receives that value under that key.
                   ARouter.getInstance()
                           .build("/commonui/ActivitiesCenterActivity")
                           .withInt("type", 2)
                           .navigation(fragment.activity)
               }

        }
            "生钱码" ->  {
                ARouter.getInstance()
                        .build("/commonui/ShopMaActivity")
                        .navigation(fragment.activity)
        }
            "直播" ->  {
                if (App.getInstance().user.IsBuyFuWu==0){
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                }else{
                    // Live streaming is reached only by its route path, so this string must match
                    // the path registered for that screen.
                    ARouter.getInstance()
                            .build("/livestream/MainActivity")
                            .navigation(fragment.activity)
                }
        }
            "秀场码" ->  {
                if (App.getInstance().user.IsBuyFuWu==0){
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                }else{
                    ARouter.getInstance()
                            .build("/commonui/ShowQrcodeActivity")
                            .navigation(fragment.activity)
                }

        }
        }
    }
}
