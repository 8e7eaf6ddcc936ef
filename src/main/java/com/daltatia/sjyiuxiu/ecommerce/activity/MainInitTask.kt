package com.daltatia.sjyiuxiu.ecommerce.activity

import com.daltatia.sjyiuxiu.utils.ActivityUtil

/**
 * Runs the start-up refresh steps against the given activity.
 */
internal class MainInitTask(val activity:ECommerceMainActivity):Runnable{

    override fun run(){
        // The notification warning shows only while notifications are disabled; the user info,
        // version check and paid-service check below run every time.
        if (!ActivityUtil.isNotificationEnabled(activity.mContext)){
            activity.showNotificationWarning()
        }

        activity.fetchUserInfo2()
        activity.checkLatestVersion()
        activity.registerPushAndCheckService()
    }

}
