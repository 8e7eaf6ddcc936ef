/*
 * Sends taps on the shop fragment's management grid to a screen chosen by the tapped item's title
 * and by flags on the current user. The item is looked up by position in fragment.menuItems, so
 * that list must hold the same entries, in the same order, as the adapter that reports the
 * position. Four of the six titles first check IsBuyFuWu: when it is 0, the business showcase
 * route opens in place of the feature. Otherwise GetType, IsUseMallConfig or isEmployee picks the
 * target screen or shows a refusal toast.
 */
package com.daltatia.sjyiuxiu.lifeservice.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ToastUtils

class MenuClickListener(private val fragment: ShopFragment)
    : ItemClickAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // If menuItems is null or the item has no name, title is null and matches no branch, so
        // the tap does nothing.
        val title = fragment.menuItems?.get(position)?.name
        // Branches match the exact display text set in ShopFragment, so renaming a title there
        // without changing it here makes that item do nothing. "小蜜蜂" opens its screen with no flag
        // checks at all.
        when (title) {
            "小蜜蜂" ->
                ARouter.getInstance()
                        .build("/commonui/MyBeesActivity")
                        .navigation(fragment.activity)
            "会员管理" ->
                if (App.getInstance().user.IsBuyFuWu == 0) {
                    // When IsBuyFuWu is 0, the showcase screen opens in place of member
                    // management; any other value, not just 1, goes on to the GetType check.
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                } else {

                    // GetType picks one of three member screens: 0 and 1 each have a route, and
                    // every other value, such as 2 or -1, opens the all-members screen.
                    if (App.getInstance().user.GetType == 0) {
                        ARouter.getInstance()
                                .build("/commonui/MemberMangerActivity")
                                .navigation(fragment.activity)
                    } else if (App.getInstance().user.GetType == 1) {
                        ARouter.getInstance()
                                .build("/commonui/MemberMangerYlsActivity")
                                .navigation(fragment.activity)
                    } else {
                        ARouter.getInstance()
                                .build("/commonui/AllMemberMangerActivity")
                                .navigation(fragment.activity)
                    }
                }
            "分店管理" ->
                if (App.getInstance().user.IsBuyFuWu == 0) {
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                } else {
                    // IsUseMallConfig equal to 1 blocks branch management with a toast; any other
                    // value opens the restaurant branch manager.
                    if (App.getInstance().user.IsUseMallConfig == 1) {
                        ToastUtils.show(App.getContext(), "没有权限操作")
                    } else {
                        ARouter.getInstance()
                                .build("/restaurant/SubbranchManagerActivity")
                                .navigation(fragment.activity)
                    }
                }
            "员工管理" -> if (App.getInstance().user.IsBuyFuWu == 0) {
                ARouter.getInstance()
                        .build("/commonui/ShowBusinessActivity")
                        .navigation(fragment.activity)
            } else {
                // ShopFragment's employee menu has no "员工管理" entry, so this refusal is only
                // reached by a user whose menu includes it while isEmployee is true, for example
                // one also flagged isBoss.
                if (App.getInstance().user.isEmployee) {
                    ToastUtils.show(App.getContext(), "员工没有权限查看")
                } else {
                    ARouter.getInstance()
                            .build("/commonui/StaffManagerActivity")
                            .navigation(fragment.activity)
                }
            }
            "评价管理" ->
                if (App.getInstance().user.IsBuyFuWu == 0) {
                    ARouter.getInstance()
                            .build("/commonui/ShowBusinessActivity")
                            .navigation(fragment.activity)
                } else {
                    if (App.getInstance().user.IsUseMallConfig == 1) {
                        ToastUtils.show(App.getContext(), "没有权限操作")
                    } else {
                        ARouter.getInstance()
                                .build("/lifeServices/EvaluateManagerActivity")
                                .navigation(fragment.activity)
                    }
                }
            "资产管理" ->
                if (App.getInstance().user.IsUseMallConfig == 1) {
                    // Unlike the other guarded entries, asset management skips the IsBuyFuWu
                    // check; only IsUseMallConfig equal to 1 blocks it.
                    ToastUtils.show(App.getContext(), "没有权限操作")
                } else {
                    ARouter.getInstance()
                            .build("/commonui/ShowkerAccountActivity")
                            .navigation(fragment.activity)
                }
        }
    }
}
