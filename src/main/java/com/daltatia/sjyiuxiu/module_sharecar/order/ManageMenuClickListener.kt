package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.alibaba.android.arouter.c.a_2
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter

/**
 * Opens a management screen for the tapped entry of fragment.mainMenus.
 */
class ManageMenuClickListener(private val fragment: ShopFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // Nothing happens while mainMenus is null. Entries match on exact label text, so an
        // unlisted or renamed label does nothing.
        fragment.mainMenus?.let {
            when (it[position].name) {
                "广告管理" ->{
                    a_2.b().a("/sharecar/AdvertisingMangerActivity").navigation(fragment.activity)
                }
                "资产管理" -> {
                    a_2.b().a("/commonui/ShowkerAccountActivity").navigation(fragment.activity)
                }
                "用户管理" -> {
                    a_2.b().a("/sharecar/ClientMangerActivity").navigation(fragment.activity)
                }
                "会话管理" -> {
                    a_2.b().a("/sharecar/ConversationMangerActivity").navigation(fragment.activity)
                }
                "评价管理" -> {
                    a_2.b().a("/sharecar/CommentsMangerActivity").navigation(fragment.activity)
                }
                "数据中心" -> {
                    a_2.b().a("/sharecar/DataCenterActivity").navigation(fragment.activity)
                }
                "员工管理" -> {
                    a_2.b().a("/sharecar/EmployeeMangerActivity").navigation(fragment.activity)
                }
            }
        }

    }
}
