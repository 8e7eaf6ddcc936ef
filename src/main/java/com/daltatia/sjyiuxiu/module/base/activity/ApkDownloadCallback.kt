package com.daltatia.sjyiuxiu.module.base.activity

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.zjbbsm.oss.core.callback.UploadListener
import com.zjbbsm.oss.core.constant.OssConstants
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil
import java.io.File

/**
 * 关于apk文件下载文件的回调
 */
internal class ApkDownloadCallback(internal val activity: BaseAppCompatActivity<*>, internal val version: String, internal val changeLog: String, internal val forceUpdate: Int) : UploadListener {

    override fun onSuccess(fileName: String) {
        LoggerUtil.i("oss apk file name $fileName")
        if (!TextUtils.isEmpty(fileName) && fileName.endsWith("apk")) {
            val path = SPUtils.getInstance().getString((OssConstants.DOWNLOAD_DIR)) + File.separator + (OssConstants.FILE_PREFIX) + fileName
            SharedPreferencesUtil.getInstance().saveString("apk_file_download_url", path)
            activity.runOnUiThread(UpdateDialogRunnable(this))
        }
    }

    override fun onError(e: Exception) {
        e.printStackTrace()
    }


}
