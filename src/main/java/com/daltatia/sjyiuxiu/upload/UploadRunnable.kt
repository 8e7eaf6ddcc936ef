package com.daltatia.sjyiuxiu.upload

internal class UploadRunnable(val owner:UploadListener, val request: a.a.a.a.a.e.e_2?,val result: a.a.a.a.a.e.f_2?,val callbackMap: Map<Any, Any>?) : Runnable {
    override fun run() {
        // Runs on the UI thread: onSuccess first, then onCallbackMap with the same map.
        owner.owner.callback.onSuccess(request, result, callbackMap)
        owner.owner.callback.onCallbackMap(callbackMap)
    }

}
