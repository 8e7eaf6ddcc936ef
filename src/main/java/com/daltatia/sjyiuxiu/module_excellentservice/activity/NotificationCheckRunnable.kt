/*
 * Runs 300 ms after initData: it shows the notification warning if notifications are off, then
 * registers the bluetooth receiver in either case.
 */
package com.daltatia.sjyiuxiu.module_excellentservice.activity

import com.daltatia.sjyiuxiu.utils.ActivityUtil

class NotificationCheckRunnable(private val activity: ExcellentServiceMainActivity) : Runnable
{
    override fun run()
    {
        //如果notification未打开
        if (!ActivityUtil.isNotificationEnabled(ExcellentServiceMainActivity.getContext(activity)))
        {
            //显示提示开启通知对话框
            ExcellentServiceMainActivity.showNotificationWarn(activity)
        }
        ExcellentServiceMainActivity.registerBluetooth(activity)
    }
}
