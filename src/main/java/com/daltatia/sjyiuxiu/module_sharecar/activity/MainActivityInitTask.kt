/*
 * Runs the main screen's startup steps in order: it warns when notifications are disabled, then
 * loads user info, then calls reinitialize.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.utils.ActivityUtil

class MainActivityInitTask(private val activity: ShareCarMainActivity) : Runnable {
    override fun run() {
        //提醒打开通知栏
        if (!ActivityUtil.isNotificationEnabled(activity.mContext)) {
            activity.showNotificationWarning()
        }
        activity.loadUserInfo()
        activity.reinitialize()
    }
}
