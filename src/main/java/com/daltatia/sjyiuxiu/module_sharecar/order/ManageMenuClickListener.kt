/*
 * Routes a tap on the fragment's mainMenus list to one of seven ARouter paths chosen by the
 * entry's Name. Each navigation uses the fragment's activity. A null list or an unmatched name
 * does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter

class ManageMenuClickListener(private val fragment: ShopFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // The position indexes mainMenus directly and must match the row the adapter shows.
        fragment.mainMenus?.let {
            // Names are compared as exact strings, so any name that differs in even one character
            // falls through with no action.
            when (it[position].Name) {
                "广告管理" ->{
                    ARouter.getInstance().build("/sharecar/AdvertisingMangerActivity").navigation(fragment.activity)
                }
                "资产管理" -> {
                    ARouter.getInstance().build("/commonui/ShowkerAccountActivity").navigation(fragment.activity)
                }
                "用户管理" -> {
                    ARouter.getInstance().build("/sharecar/ClientMangerActivity").navigation(fragment.activity)
                }
                "会话管理" -> {
                    ARouter.getInstance().build("/sharecar/ConversationMangerActivity").navigation(fragment.activity)
                }
                "评价管理" -> {
                    ARouter.getInstance().build("/sharecar/CommentsMangerActivity").navigation(fragment.activity)
                }
                "数据中心" -> {
                    ARouter.getInstance().build("/sharecar/DataCenterActivity").navigation(fragment.activity)
                }
                "员工管理" -> {
                    ARouter.getInstance().build("/sharecar/EmployeeMangerActivity").navigation(fragment.activity)
                }
            }
        }

    }
}
