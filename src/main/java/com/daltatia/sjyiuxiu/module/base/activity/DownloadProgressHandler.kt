/*
 * Passes APK download events to the owning activity: onStart creates the notification helper and
 * the progress dialog, onProgress refreshes the notification, onSuccess launches the installer,
 * and onError or onFinish hide the dialog. The shared one-element progress array holds the last
 * percent notified. onStart must come first, since later steps use notificationUtil with !!.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.support.v7.app.AppCompatActivity
import com.daltatia.sjyiuxiu.callback.DownloadListener
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.NotificationUtil
import java.io.File

/**
 * 更新下载回调
 */
class DownloadProgressHandler internal constructor(internal val owner: UpdateDialogListener, internal val progress: LongArray) : DownloadListener {

    override fun onStart() {
        LoggerUtil.i("onStart ")
        owner.activity.notificationUtil = NotificationUtil(owner.activity.activity)
        owner.activity.showProgressDialog("0")
    }

    override fun onProgress(process: Long) {
        LoggerUtil.i("onProcess $process")
        owner.activity.process = process.toString() + ""
        // 每1%显示一次进度条
        if (progress[0] != process && process - progress[0] >= 1 || process == 100L) {
            val title = String.format("%s %s", owner.activity.getString(owner.activity.applicationInfo.labelRes), owner.name)
            val percent = String.format("正在下载:%1\$d%%", process)
            owner.activity.notificationUtil!!.sendNotification(title, percent)
            progress[0] = process
        }
    }

    override fun onSuccess(path: String) {
        LoggerUtil.i("onComplete $path")
        // The title has the same form as in onProgress; the install notification is posted 200 ms
        // later, while installApk runs at once.
        val title = String.format("%s %s", owner.activity.getString(owner.activity.applicationInfo.labelRes), owner.name)
        (owner.activity as BaseActivity).mHandler.postDelayed(InstallNotificationRunnable(this, path, title, "下载完成，点击安装"), 200L)
        ActivityUtil.installApk(owner.activity.activity as AppCompatActivity, File(path))
    }

    override fun onError(throwable: Throwable) {
        LoggerUtil.e("版本检查出错")
        owner.activity.hideProgressDialog()
        throwable.printStackTrace()
    }

    override fun onFinish() {
        LoggerUtil.i("onFinish ")
        owner.activity.hideProgressDialog()
    }
}
