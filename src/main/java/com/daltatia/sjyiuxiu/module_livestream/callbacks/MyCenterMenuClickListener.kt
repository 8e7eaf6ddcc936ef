/*
 * Routes a tap in MyCenterFragment's menu to a screen chosen by the tapped item's name. Most names
 * open an activity through the fragment's navigateTo. "账户余额" instead navigates by ARouter path.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamLiveTimeBuyListActivity
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamLiveTimeUseListActivity
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamRedRecdsListActivity
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreanSendRedRecerdsListActivity

/**
 * 我的点击事件
 */
class MyCenterMenuClickListener(private val fragment: MyCenterFragment) : ItemClickAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // Matching is on the exact display text, so renaming a menu item stops its navigation. A
        // null list, item or name, or an unknown name, does nothing.
        when (fragment.menuItems?.get(position)?.name) {
            "剩余时长"->{
                fragment.navigateTo(LiveStreamLiveTimeUseListActivity::class.java)
            }
            "购时费用"-> {
                fragment.navigateTo(LiveStreamLiveTimeBuyListActivity::class.java)
            }
            "红包消费"->{
                fragment.navigateTo(LiveStreanSendRedRecerdsListActivity::class.java)
            }
            "账户余额"->{
                ARouter.getInstance().build("/livestream/RedBalanceActivity").navigation(fragment.activity)
            }
            "充值金额"-> {
                fragment.navigateTo(LiveStreamRedRecdsListActivity::class.java)
            }
        }
    }

}
