/*
 * Receives Luban compression results and, when a compressed file is ready, uploads it through
 * OssManager. The upload is given an UploadCallback wrapping this listener, which later hides the
 * activity's dialog and relays the outcome to callback.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import com.zjbbsm.oss.core.OssManager
import com.zjbbsm.oss.core.callback.MapResultCallback
import com.zjbbsm.oss.core.config.OssConstants
import com.zjbbsm.oss.core.util.OssPathUtil
import com.daltatia.sjyiuxiu.model.Enum.FileType
import com.daltatia.sjyiuxiu.utils.HashMapUtil
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * Desc : 压缩图片的回调
 */
class CompressUploadListener(val activity: BaseAppCompatActivity<*>,
                             private val fileType: FileType,
                             /**
                              * 一个上传文件的回调
                              */
                             val callback: MapResultCallback) : OnCompressListener
{

    // Compression start needs no action.
    override fun onStart()
    {
    }

    override fun onSuccess(file: File)
    {
        // The object key comes from the compressed file's name under UPLOAD_DIR. fileType is used
        // only to build the params map passed along with the upload.
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.name, OssConstants.UPLOAD_DIR), file.absolutePath, HashMapUtil.initUploadImageParams(fileType), UploadCallback(this))
    }

    // On a compression error no upload starts and callback gets no onFailure; the dialog that
    // compressAndUpload showed is hidden.
    override fun onError(e: Throwable)
    {
        activity.hideDialog()
    }
}
