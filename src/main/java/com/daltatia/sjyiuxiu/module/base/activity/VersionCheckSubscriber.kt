/*
 * Handles a version check. When the online version is newer, it formats the change log and either
 * shows the update dialog or first calls checkOssAPKFile, depending on the stored download path.
 * Otherwise, or on error code 102001, it shows a toast saying the app is up to date.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.DownloadBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import com.daltatia.sjyiuxiu.utils.StringUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * 版本更新
 */
internal class VersionCheckSubscriber(private val activity: BaseAppCompatActivity<*>, context: Context, isShowDialog: Boolean) : CommonSubscriber<DownloadBean>(context, isShowDialog) {
    override fun onFailure(throwable: Throwable, code: Int) {
        if (code == 102001)
            ToastUtils.show(activity.activity, "当前已是最新版本")
    }

    override fun onSuccess(bean: DownloadBean?) {
        // 判断在线版本和本地版本
        val vFlag = if (bean!!.versionNo.contains("v") || bean.versionNo.contains("V")) 1 else 0
        val onlineVersion = bean.versionNo.substring(vFlag).replace(".", "")
        val localVersion = StringUtil.getLocalVersionName(activity.activity).replace(".", "")
        LoggerUtil.i("onlineVersion $onlineVersion localVersion $localVersion")
        if (StringUtil.isNewerVersion(bean.versionNo.substring(vFlag), StringUtil.getLocalVersionName(activity.activity))) {
            var remark = bean.changeLog
            if (remark.contains("-")) {
                try {
                    val split = remark.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Example: a-b- splits into a, b and a trailing empty piece that is dropped,
                    // so remark becomes a and b, each followed by two line breaks.
                    remark = if (split.size != 0) "" else remark
                    for (i in split.indices) {
                        remark += bean.changeLog.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[i] + "\n\n"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            val versionNameSharedPreferences = SharedPreferencesUtil.getInstance().getString("apk_file_download_url")
            // A null value for the key that ApkDownloadCallback writes sends the call to
            // checkOssAPKFile; any stored value shows the dialog directly, and both branches add a
            // v prefix only when it is missing.
            if (versionNameSharedPreferences == null) {
                val version = if (vFlag == 0) "v" + bean.versionNo else bean.versionNo
                activity.checkOssAPKFile(version, remark, bean.isForceUpdate)
            } else {
                val version = if (vFlag == 0) "v" + bean.versionNo else bean.versionNo
                activity.showUpDownloadDialog(version, remark, bean.isForceUpdate)
            }
        } else {
            ToastUtils.show(activity.activity, "当前已是最新版本")
        }
    }
}
