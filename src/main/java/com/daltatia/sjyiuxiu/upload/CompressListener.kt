/*
 * Handles the second step of compressAndUpload. Once Luban finishes, the compressed file is
 * uploaded through OssManager and UploadListener passes on the outcome, while a compression error
 * only ends the loading state.
 */
package com.daltatia.sjyiuxiu.upload

import com.zjbbsm.oss.core.OssManager
import com.zjbbsm.oss.core.callback.MapResultCallback
import com.zjbbsm.oss.core.config.OssConstants
import com.zjbbsm.oss.core.util.OssPathUtil
import com.daltatia.sjyiuxiu.utils.HashMapUtil
import com.daltatia.sjyiuxiu.model.Enum.FileType
import top.zibin.luban.OnCompressListener
import java.io.File

class CompressListener(internal val owner: BaseBindingFragment<*>,internal val fileType:FileType, internal val callback: MapResultCallback) : OnCompressListener {


    override fun onStart() {
    }

    override fun onSuccess(file: File) {

        // The object key comes from the compressed file's name under OssConstants.UPLOAD_DIR, and
        // the upload parameters depend on fileType.
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.name, OssConstants.UPLOAD_DIR),file.absolutePath, HashMapUtil.initUploadImageParams(fileType), UploadListener(this))
    }

    // On a compression error no upload starts; the loading that compressAndUpload showed is dismissed.
    override fun onError(e: Throwable) {
        owner.dismissLoading()
    }
}
