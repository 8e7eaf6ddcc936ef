/*
 * Delivers a successful upload to the caller on the UI thread, calling onSuccess first and then
 * onCallbackMap with the same callback map.
 */
package com.daltatia.sjyiuxiu.upload

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

internal class UploadRunnable(val owner:UploadListener, val request: PutObjectRequest?,val result: PutObjectResult?,val callbackMap: Map<Any, Any>?) : Runnable {
    override fun run() {
        owner.owner.callback.onSuccess(request, result, callbackMap)
        owner.owner.callback.onCallbackMap(callbackMap)
    }

}
