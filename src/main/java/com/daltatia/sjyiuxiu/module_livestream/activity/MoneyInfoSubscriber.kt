/*
 * Fills the balance screen's summary views from a money-info response. The fields it shows are the
 * balance, the remaining live time, the red-packet count and the amount spent. A null response
 * leaves every view unchanged.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetMyMoneyInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils

class MoneyInfoSubscriber(private val activity: LiveStreamRedBalanceActivity, context: Context, flow: Boolean) : BasicSubscriber<ResponseModel<GetMyMoneyInfoBean>>(context, flow) {

    public override fun onSuccess(data: ResponseModel<GetMyMoneyInfoBean>?) {
        data?.let {
            val caiMiAmount = DecimalUtil.format(it.data.balance)
            // The text from the first "." to the end is scaled to 0.8; for example, "12.50"
            // shrinks ".50". If the text has no ".", the start index is -1.
            activity.mBinding.tetBalance.text = SpannalbeStringUtils.setTextSizePx(caiMiAmount, caiMiAmount.indexOf("."), caiMiAmount.length, 0.8f)
            // The raw liveTimeBalance is divided by 60 before display.
            activity.mBinding.tetRestTime.text = (it.data.liveTimeBalance / 60).toString()
            activity.mBinding.tetSendredpackNum.text = it.data.count.toString()
            activity.mBinding.tetSendredpackMoney.text = DecimalUtil.format(it.data.amountSpent)
        }
    }
}
