/*
 * Handles the balance response for LiveStreamSendRedActivity: the balance is stored in the
 * activity's amount field, which SendRedClickListener checks entered amounts against, and shown
 * formatted through DecimalUtil.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetMyMoneyInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

/**
 * 余额订阅
 */
class BalanceSubscriber(private val activity: LiveStreamSendRedActivity, context: Context, isShowProgress: Boolean) : BasicSubscriber<ResponseModel<GetMyMoneyInfoBean>>(context, isShowProgress) {

    public override fun onSuccess(model: ResponseModel<GetMyMoneyInfoBean>?) {
        // Both !! calls require the response, its data and the balance to be non-null.
        activity.amount = model?.data?.balance!!
        activity.mBinding.userAccountText.text = DecimalUtil.format(model!!.data.balance)
    }
}
