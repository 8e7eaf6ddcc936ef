/*
 * Handles the update dialog buttons. Cancelling a forced update (type 1) sets AppConfig.update to
 * 1 and finishes the activity; other cancels only close the dialog. Confirming closes the dialog
 * and starts DownloadApkRunnable on a new thread, with a DownloadProgressHandler that reads the
 * activity and name from this listener.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.app.Dialog
import android.text.TextUtils
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module.base.view.UpDownloadDialog
import com.daltatia.sjyiuxiu.utils.DownloadApkRunnable
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

/**
 * 点击事件监听
 */
internal class UpdateDialogListener(internal val activity: BaseAppCompatActivity<*>, internal val type: Int, internal val name: String) : UpDownloadDialog.OnConfirmListener {

    override fun onConfirm(context: Dialog, isConfirm: Boolean) {
        if (!isConfirm) {
            if (type == 1) {
                //强制更新，点了取消，直接退出应用
                AppConfig.update = 1
                context.cancel()
                activity.finish()
            } else {
                context.cancel()
            }
        } else {
            context.cancel()
            // A new one-element array is created for each download, so the 1% throttling in
            // DownloadProgressHandler starts again from 0.
            val progress = LongArray(1)
            val versionNameSharedPreferences = SharedPreferencesUtil.getInstance().getString("apk_file_download_url")
            val downUrl: String =
                    if (TextUtils.isEmpty(versionNameSharedPreferences)) {
                        App.getInstance().appDownName + name + ".apk"
                    } else {
                        App.getInstance().appDownName + name + ".apk"
                    }
            Thread(DownloadApkRunnable(downUrl, DownloadProgressHandler(owner = this, progress = progress))).start()
        }
    }

}
