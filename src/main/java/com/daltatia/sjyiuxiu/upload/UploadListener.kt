package com.daltatia.sjyiuxiu.upload

import android.support.v7.app.AppCompatActivity
import com.zjbbsm.oss.core.callback.OssCallback

class UploadListener(internal val owner: CompressListener) : OssCallback<a.a.a.a.a.e.e_2, a.a.a.a.a.e.f_2> {
    /**
     * Only success is posted to the UI thread; failure and progress are forwarded on the calling
     * thread.
     */
    override fun onSuccess(request: a.a.a.a.a.e.e_2?, result: a.a.a.a.a.e.f_2?, callbackMap: Map<Any, Any>?) {
        // Loading is dismissed before the result is delivered.
        owner.owner.dismissLoading()
        (owner.owner.mContext as AppCompatActivity).runOnUiThread(UploadRunnable(this,request,result,callbackMap))
    }

    override fun onFailure(request: a.a.a.a.a.e.e_2?, clientException: a.a.a.a.a.b_2?, serviceException: a.a.a.a.a.f_2?) {
        owner.owner.dismissLoading()
        owner.callback.onFailure(request, clientException, serviceException)
    }

    override fun onProgress(request: a.a.a.a.a.e.e_2?, currentSize: Long, totalSize: Long) {
        owner.callback.onProgress(request,currentSize,totalSize)
    }
}
