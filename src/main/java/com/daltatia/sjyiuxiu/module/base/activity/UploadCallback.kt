package com.daltatia.sjyiuxiu.module.base.activity

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.zjbbsm.oss.core.callback.OssCallback

/**
 * 上传图片的回调
 */
class UploadCallback(val owner: CompressUploadListener) : OssCallback<PutObjectRequest?, PutObjectResult?>
{

    /**
     * The dialog is hidden before the failure is passed on, so it closes on both outcomes.
     */
    override fun onFailure(request: PutObjectRequest?, clientError: ClientException?, serviceError: ServiceException?)
    {
        owner.activity.hideDialog()
        owner.callback.onFailure(request, clientError, serviceError)
    }

    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long)
    {
        // Progress is forwarded on the calling thread; only success is posted to the UI thread.
        owner.callback.onProgress(request, currentSize, totalSize)
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?, params: Map<Any, Any>?)
    {
        owner.activity.hideDialog()
        // The dialog is hidden first, then the caller's onSuccess and onComplete run on the UI
        // thread.
        owner.activity.runOnUiThread(ShowUploadResultRunnable(this, request, result, params))
    }

}
