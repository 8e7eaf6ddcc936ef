package com.daltatia.sjyiuxiu.ecommerce.activity

import com.daltatia.sjyiuxiu.utils.ActivityUtil

/**
 * Runs the start-up refresh steps against the given activity.
 */
internal class MainInitTask(val activity:ECommerceMainActivity):Runnable{

    override fun run(){
        // Panels refresh only while notifications are disabled; the three refreshes below run
        // every time.
        if (!ActivityUtil.isNotificationEnabled(ECommerceMainActivity.getContext(activity))){
            ECommerceMainActivity.refreshPanels(activity)
        }

        ECommerceMainActivity.refreshUserInfo(activity)
        ECommerceMainActivity.updateMainView(activity)
        ECommerceMainActivity.refreshCounts(activity)
    }

}
