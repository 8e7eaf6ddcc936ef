/*
 * Runs the main screen's start-up work: it warns when notifications are disabled, then issues the
 * seller, user and south-farm user requests one after another.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import com.daltatia.sjyiuxiu.utils.ActivityUtil

class MainInitRunnable (val activity: SouthFarmMainActivity): Runnable {
    override fun run() {
        if (!ActivityUtil.isNotificationEnabled(activity.mContext)) {
            activity.showNotificationWarning()
        }
        activity.fetchSellerUser()
        activity.fetchUserInfo()
        activity.fetchSouthFarmUser()
    }
}
