/*
 * Copies account_type from a bank-info response into SouthFarmCanWithDrawActivity.bankCardCount,
 * the value BindBankCardClickListener checks to choose personal or enterprise card binding.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetXiukeBankInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class BankInfoSubscriber(
    private val activity: SouthFarmCanWithDrawActivity,
    context: Context): BasicSubscriber<ResponseModel<GetXiukeBankInfoBean>>(context) {
    override fun onSuccess(t: ResponseModel<GetXiukeBankInfoBean>?) {
        // A null response leaves bankCardCount as it was.
        if (null != t) {
            activity.bankCardCount = t.data.account_type
        }
    }
}
