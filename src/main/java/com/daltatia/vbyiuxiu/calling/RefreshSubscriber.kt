package com.daltatia.vbyiuxiu.calling

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

internal class RefreshSubscriber(
    private val fragment: CallingFragment,
    private val refresh: Boolean,
    context: Context,
    showLoading: Boolean
) : BasicSubscriber<ResponseModel<BaseBean>>(context, showLoading) {
    /**
     * The response is never read; when refresh is set, any success triggers loadQueueList.
     */
    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        if (refresh) {
           fragment.loadQueueList()
        }
    }
}
