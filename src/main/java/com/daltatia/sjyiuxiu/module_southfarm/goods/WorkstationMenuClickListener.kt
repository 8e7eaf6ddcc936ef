/*
 * Routes a tap on the workstation menu, matched by the item's name in fragment.mainMenuList, to a
 * screen. Apart from 资产管理, each entry sends users whose IsBuyFuWu is 0 to ShowBusinessActivity.
 * Past that check, 员工管理 also stops employees with a toast, and 会员管理 picks its page by the user's
 * GetType.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * @描述 工作台点击事件监听器
 */
internal class WorkstationMenuClickListener(private val fragment: ShopFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // A null or unmatched name does nothing, while get(position) throws for an index past the
        // end.
        when (fragment.mainMenuList?.get(position)?.name) {
            "资产管理"
            -> ARouter.getInstance().build("/commonui/ShowkerAccountActivity").navigation(fragment.activity)

            "白条管理"
                -> if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
            } else {
                ARouter.getInstance().build("/southfarm/WriteBarMangerActivity").navigation(fragment.activity)
            }

            "员工管理"
                ->  if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
            } else {
                // Employees get a toast instead of the staff page, so only non-employee users with
                // the service reach it.
                if (App.getInstance().getUser().isEmployee) {
                    ToastUtils.show(App.getContext(), "员工没有权限查看")
                } else
                    ARouter.getInstance().build("/commonui/StaffManagerActivity").navigation(fragment.activity)
            }

            "会员管理"
                ->  if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(fragment.activity)
            } else {
                // GetType 0 and 1 each have their own member page, and any other value, such as 2
                // or -1, opens AllMemberMangerActivity.
                when (App.getInstance().getUser().GetType) {
                    0 -> ARouter.getInstance().build("/commonui/MemberMangerActivity").navigation(fragment.activity)
                    1 -> ARouter.getInstance().build("/commonui/MemberMangerYlsActivity").navigation(fragment.activity)
                    else -> ARouter.getInstance().build("/commonui/AllMemberMangerActivity").navigation(fragment.activity)
                }

            }
        }
    }
}
