/*
 * Handles a choice in the address action sheet. Item 0 picks the test address and any other item
 * picks the production address, as the toasts show. The "host_mode" preference being true means
 * production is current. When the choice differs from the current address, the API is reset, the
 * app host is switched and the user is logged out. When it matches, only a toast is shown and the
 * isHost flag is aligned.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.UserConstant
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class HostModeSwitchListener(private val activity: LiveStreamSetingMangerActivity) : ActionSheet.ActionSheetBuilder.ItemAdapter.ItemClickListener {
    override fun onItemClick(actionSheetView: View, itemPos: Int) {
        if (itemPos == 0) {
            // The !! makes this throw if the preference getter returns null.
            if (SharedPreferencesUtil.getInstance().getBoolean("host_mode")!!) {
                Network.resetApi()
                App.getInstance().switchHost()
                UserConstant.getInstance().logout(activity)
            } else {
                ToastUtils.show("已经是测试地址")
                // Keeps the flag consistent with the test address even when nothing is switched.
                App.getInstance().isHost=false
            }
        } else {
            if (SharedPreferencesUtil.getInstance().getBoolean("host_mode")!!) {
                ToastUtils.show("已经是正式地址")
                App.getInstance().isHost=true
            } else {
                Network.resetApi()
                App.getInstance().switchHost()
                UserConstant.getInstance().logout(activity)
            }
        }

    }

}
