package com.daltatia.sjyiuxiu.module.base.activity

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class ShowUploadResultRunnable(private val owner: UploadCallback,
                               private val response: PutObjectRequest?,
                               private val data: PutObjectResult?,
                               private val params: Map<Any, Any>?
) : Runnable
{
    override fun run()
    {
        // Runs on the UI thread; onSuccess always comes before onComplete, and both get the same
        // params.
        owner.owner.callback.onSuccess(response, data, params)
        owner.owner.callback.onComplete(params)
    }
}
