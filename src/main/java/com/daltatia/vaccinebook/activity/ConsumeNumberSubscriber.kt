/*
 * Receives the verification-code query for the detail activity. The whole bean goes to the binding
 * for display, and its ConsumeNumber is kept in consumeNo, which loadConsumeInfo later submits. A
 * null model changes nothing.
 */
package com.daltatia.vaccinebook.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.vbyiuxiu.model.GetMakeQueueBean

/**
 * Description:查询核销码回调
 */
class ConsumeNumberSubscriber(private val activity: VaccineBookDetailActivity, context: Context, isShowPro: Boolean) : BasicSubscriber<ResponseModel<GetMakeQueueBean>>(context, isShowPro) {

    override fun onSuccess(model: ResponseModel<GetMakeQueueBean>?) {
        model?.let {
            activity.mBinding.makeQueue = it.data //核销码内容
            activity.consumeNo = it.data.ConsumeNumber //存取核销码，刷新使用
        }
    }
}
