/*
 * Routes taps on ShopFragment's role-based first menu grid to other screens by matching the tapped
 * label. Most entries first check the user's IsBuyFuWu flag and send users whose flag is 0 to a
 * common business screen instead. A label with no matching branch does nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ToastUtils

class ShopMenuItemClickListener(owner: ShopFragment) : ItemClickAdapter.OnItemClickListener {
    internal var owner: ShopFragment = owner

    override fun onItemClick(view: View, position: Int) {
        // Returns without action if the fragment's list was never set; position indexes the same
        // list the adapter was built from.
        val menus = owner.bossMenus ?: return
        when (menus[position].name) {
            "分店管理" -> {
                if (App.getInstance().user.IsBuyFuWu == 0) {
                    ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(owner.activity)
                } else {
                    ARouter.getInstance().build("/restaurant/SubbranchManagerActivity").navigation(owner.activity)
                }
            }
            "资产管理" -> {
                // Asset management and the bee screen route without checking IsBuyFuWu.
                ARouter.getInstance().build("/commonui/ShowkerAccountActivity").navigation(owner.activity)
            }
            "小蜜蜂" -> ARouter.getInstance().build("/commonui/MyBeesActivity").navigation(owner.activity)
            "会员管理" -> {
                // Member management picks one of three screens by GetType: 0, 1, or any other
                // value, which falls through to the all-members screen.
                if (App.getInstance().user.IsBuyFuWu == 0) {
                    ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(owner.activity)
                } else {
                    if (App.getInstance().user.GetType == 0) {
                        ARouter.getInstance().build("/commonui/MemberMangerActivity").navigation(owner.activity)
                    } else if (App.getInstance().user.GetType == 1) {
                        ARouter.getInstance().build("/commonui/MemberMangerYlsActivity").navigation(owner.activity)
                    } else {
                        ARouter.getInstance().build("/commonui/AllMemberMangerActivity").navigation(owner.activity)
                    }

                }
            }
            "员工管理" -> {
                // The purchase check comes before the employee check, so an employee with
                // IsBuyFuWu 0 sees the business screen rather than the toast.
                if (App.getInstance().user.IsBuyFuWu == 0) {
                    ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(owner.activity)
                } else if (App.getInstance().user.isEmployee) {
                    ToastUtils.show(App.getContext(), "员工没有权限查看")
                } else {
                    ARouter.getInstance().build("/commonui/StaffManagerActivity").navigation(owner.activity)
                }
            }
            "已核销订单" -> if (App.getInstance().user.IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(owner.activity)
            } else {
                ARouter.getInstance().build("/restaurant/ConsumedOrderActivity").navigation(owner.activity)
            }
        }
    }
}
