package com.daltatia.sjyiuxiu.module.base.activity

class ShowUploadResultRunnable(private val owner: UploadCallback,
                               private val response: a.a.a.a.a.e.e_2?,
                               private val data: a.a.a.a.a.e.f_2?,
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
