/*
 * Handles a pick in the host-environment action sheet, where item 0 asks for the test host and any
 * other item asks for the production host. The boolean stored under "host_mode" marks the current
 * environment, with true meaning production. A host switch is only requested when that stored mode
 * differs from the pick.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.view.View
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet.ActionSheetBuilder.ItemAdapter.ItemClickListener
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 *
 * @Description ：接口环境的选择的逻辑
 *
 */
internal object HostModeSelectListener : ItemClickListener {

    // 0 切换到测试地址
    // 1 切换到正式地址
    override fun onItemClick(view: View, position: Int) {
        // Example: position 1 with host_mode false resets the network API and then calls
        // switchHost. With host_mode true it only shows a toast and calls setHost(true).
        if (position != 0) {
            if (SharedPreferencesUtil.getInstance().getBoolean("host_mode")!!) { //已经是正式地址
                ToastUtils.show("已经是正式地址")
                App.getInstance().setHost(true)
            } else {
                Network.resetApi()
                App.getInstance().switchHost()
            }
        } else {

            if (SharedPreferencesUtil.getInstance().getBoolean("host_mode")!!) { //已经是正式地址
                Network.resetApi()
                App.getInstance().switchHost()
            } else {
                ToastUtils.show("已经是测试地址")
                App.getInstance().setHost(false)
            }
        }
    }

}
