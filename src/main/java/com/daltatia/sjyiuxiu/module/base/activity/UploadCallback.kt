package com.daltatia.sjyiuxiu.module.base.activity

import a.a.a.a.a.b_2
import com.zjbbsm.oss.core.callback.OssCallback

/**
 * 上传图片的回调
 */
class UploadCallback(val owner: CompressUploadListener) : OssCallback<a.a.a.a.a.e.e_2?, a.a.a.a.a.e.f_2?>
{

    /**
     * The dialog is hidden before the failure is passed on, so it closes on both outcomes.
     */
    override fun onFailure(request: a.a.a.a.a.e.e_2?, clientError: b_2?, serviceError: a.a.a.a.a.f_2?)
    {
        owner.activity.hideDialog()
        owner.callback.onFailure(request, clientError, serviceError)
    }

    override fun onProgress(request: a.a.a.a.a.e.e_2?, currentSize: Long, totalSize: Long)
    {
        // Progress is forwarded on the calling thread; only success is posted to the UI thread.
        owner.callback.onProgress(request, currentSize, totalSize)
    }

    override fun onSuccess(request: a.a.a.a.a.e.e_2?, result: a.a.a.a.a.e.f_2?, params: Map<Any, Any>?)
    {
        owner.activity.hideDialog()
        // The dialog is hidden first, then the caller's onSuccess and onComplete run on the UI
        // thread.
        owner.activity.runOnUiThread(ShowUploadResultRunnable(this, request, result, params))
    }

}
