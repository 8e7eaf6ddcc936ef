/*
 * Responds to the settings button on whichever goods page is showing. It reloads that page,
 * updates its select-all icon, flips that page's AppConfig flag pair, and then refreshes the
 * page's views. The index casts assume that fragments holds OnlineGoodsFragment at 0 and
 * OutlineGoodsFragment at 1.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.misc.AppConfig

class GoodsSaleToggleListener(private val fragment: GoodsManageFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The current pager item chooses the page, so the button acts on the visible tab.
        if (fragment.binding.viewPager.currentItem == 0) {//在售商品
            (fragment.fragments[0] as OnlineGoodsFragment).loadGoods(true)
            (fragment.fragments[0] as OnlineGoodsFragment).updateSelectAllIcon()
            // Flag order matters for any reads: loadGoods and updateSelectAllIcon run before the
            // flip, and refreshView runs after it. This page sets oneOrtwo to 1 or 0.
            if (AppConfig.IsVisible) {
                AppConfig.oneOrtwo = 1
                AppConfig.IsVisible = false
            } else {
                AppConfig.oneOrtwo = 0
                AppConfig.IsVisible = true
            }
            (fragment.fragments[0] as OnlineGoodsFragment).refreshView()
        } else {//下架商品
            (fragment.fragments[1] as OutlineGoodsFragment).loadGoods(true)
            (fragment.fragments[1] as OutlineGoodsFragment).updateSelectAllIcon()
            // Page 1 keeps its own pair, IsVisible2 and oneOrtwo2, so toggling one tab leaves the
            // other unchanged. Here the value set is 2 or 0.
            if (AppConfig.IsVisible2) {
                AppConfig.oneOrtwo2 = 2
                AppConfig.IsVisible2 = false
            } else {
                AppConfig.oneOrtwo2 = 0
                AppConfig.IsVisible2 = true
            }
            (fragment.fragments[1] as OutlineGoodsFragment).updateBottomButtons()
        }
    }
}
