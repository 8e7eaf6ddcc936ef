/*
 * Callback for the OSS lookup of the APK file name. A failure only prints the stack trace. A
 * success saves a download path under apk_file_download_url.
 */
package com.daltatia.sjyiuxiu.launch.activity

import com.blankj.utilcode.util.SPUtils
import com.zjbbsm.oss.core.callback.OssCallback
import com.zjbbsm.oss.core.config.OssConstants
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import java.io.File

class OssDownloadCallback internal constructor() : OssCallback {
    override fun onFailure(exception: Exception?) {
        if (exception != null) {
            exception.printStackTrace()
        }
    }

    override fun onSuccess(filename: String?) {
        LoggerUtil.i("oss apk file name $filename")
        val base_path = SPUtils.getInstance().getString(OssConstants.BASE_DIR)
        // For example, base dir /a gives /a, then the separator, then APK_PREFIX, then the
        // filename. A null filename is appended as the text null.
        val url = base_path + File.separator + OssConstants.APK_PREFIX + filename
        SharedPreferencesUtil.getInstance().saveString("apk_file_download_url", url)
    }
}
