/*
 * Posts the download-complete notification, whose tap fires an activity PendingIntent wrapping the
 * install intent for the downloaded file. It reaches the activity through the download handler's
 * owner and relies on notificationUtil already being set by onStart.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.app.PendingIntent
import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import java.io.File

/**
 * 安装包提示
 */
internal class InstallNotificationRunnable(private val owner: DownloadProgressHandler, private val path: String, private val title: String, private val content: String) : Runnable {

    override fun run() {
        val context = owner.owner.activity.activity
        val contentIntent = PendingIntent.getActivity(context, 0, ActivityUtil.getInstallApkIntent(context as AppCompatActivity, File(path)), PendingIntent.FLAG_UPDATE_CURRENT)
        owner.owner.activity.notificationUtil!!.sendNotification(title, content, contentIntent)
    }


}
