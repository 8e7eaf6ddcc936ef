/*
 * Click handler that opens the services management list screen through the conversation activity's
 * openActivity helper.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * 打开服务管理列表
 */
class ServicesListOpenClickListener(private val activity: ShareCarConversationMangerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openActivity(ShareCarServicesMangerListActivity::class.java)
    }
}
