/*
 * Checks a fetched release against the installed version and, when the release is newer and the
 * activity is not finishing, shows the update dialog with a formatted change log. Responses that
 * are null, have an empty versionNo or contain no dot are ignored.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.content.Context
import android.text.TextUtils
import com.daltatia.sjyiuxiu.model.DownloadBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.StringUtil

/**
 * 检查更新
 */
internal class UpdateCheckSubscriber(private val activity: BaseAppCompatActivity<*>, context: Context) : CommonSubscriber<DownloadBean>(context) {

    public override fun onSuccess(bean: DownloadBean?) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.versionNo)) {
                if (bean.versionNo.contains(".")) {
                    // 判断在线版本和本地版本
                    val vFlag = if (bean.versionNo.contains("v") || bean.versionNo.contains("V")) 1 else 0
                    // Dot-free forms such as 123 feed only the log line; the comparison below uses
                    // the dotted strings.
                    val onlineVersion = bean.versionNo.substring(vFlag).replace(".", "")
                    val localVersion = StringUtil.getLocalVersionName(activity.activity).replace(".", "")
                    LoggerUtil.i("onlineVersion $onlineVersion localVersion $localVersion")
                    if (StringUtil.isNewerVersion(bean.versionNo.substring(vFlag), StringUtil.getLocalVersionName(activity.activity))) {
                        var remark = bean.changeLog
                        if (bean.changeLog.contains("-")) {
                            try {
                                val split = remark.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                // Example: a change log of a-b- splits into a, b and a trailing
                                // empty piece that is dropped, so the loop leaves a and b, each
                                // followed by two line breaks.
                                remark = if (split.size != 0) "" else remark
                                for (i in split.indices) {
                                    remark += bean.changeLog.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[i] + "\n\n"
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        if (!activity.isFinishing) {
                            // Adds a leading v only when none was present, so both 1.2.3 and
                            // v1.2.3 display as v1.2.3.
                            val version = if (vFlag == 0) "v" + bean.versionNo else bean.versionNo
                            activity.showUpDownloadDialog(version, remark, bean.isForceUpdate)
                        }
                    }
                }
            }
        }
    }
}
