package com.daltatia.sjyiuxiu.upload

import android.support.v7.app.AppCompatActivity
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zjbbsm.oss.core.callback.OssCallback

class UploadListener(internal val owner: CompressListener) : OssCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Only success is posted to the UI thread; failure and progress are forwarded on the calling
     * thread.
     */
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?, callbackMap: Map<Any, Any>?) {
        // Loading is dismissed before the result is delivered.
        owner.owner.dismissLoading()
        (owner.owner.mContext as AppCompatActivity).runOnUiThread(UploadRunnable(this,request,result,callbackMap))
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        owner.owner.dismissLoading()
        owner.callback.onFailure(request, clientException, serviceException)
    }

    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        owner.callback.onProgress(request,currentSize,totalSize)
    }
}
