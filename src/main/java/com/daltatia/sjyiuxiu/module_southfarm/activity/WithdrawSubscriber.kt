/*
 * After a successful withdrawal, clears the amount field, shows a success toast and reloads the
 * bank info so the balance and fee are fetched again.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class WithdrawSubscriber(private val activity: SouthFarmCanWithDrawActivity, context: Context, allowRepeatedSubmission: Boolean) : BasicSubscriber<ResponseModel<BaseBean?>?>(context, allowRepeatedSubmission) {

    override fun onSuccess(data: ResponseModel<BaseBean?>?) {
        // No response data is read here; reaching onSuccess is enough to count as success.
        activity.mBinding.editMoney.setText("")
        ToastUtils.show("提现成功")

          activity.refreshBankInfo()
    }
}
