/*
 * Routes a tap on the fragment's saleMenus list by the tapped entry's Name. One name only shows a
 * toast, two open ARouter paths, and any other name does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.utils.ToastUtils

class ActivityMenuClickListener(private val fragment: ShopFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // A null saleMenus ignores the tap. The position indexes this list directly, so it must
        // line up with the rows the adapter shows.
        fragment.saleMenus?.let {
            when (it[position].Name) {
                "车友圈" -> {
                    ToastUtils.show("功能后续开放")
                }
                "营销活动" -> {
                    ARouter.getInstance().build("/commonui/ActivitiesCenterActivity").withInt("type",3).navigation(fragment.activity)
                }
                "直播" -> {
                    ARouter.getInstance().build("/livestream/HomeActivity").navigation(fragment.activity)
                }
            }
        }

    }
}
