/*
 * Fills the withdrawal screen with bank details and balance once the bank-info request succeeds.
 * It also stores the balance and fee on the activity so the other withdrawal helpers can read
 * them.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_southfarm.model.GetXiukeBankInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class BankInfoRefreshSubscriber(
    val activity: SouthFarmCanWithDrawActivity,
    context: Context,
    allowRepeatedSubmission: Boolean
) : BasicSubscriber<ResponseModel<GetXiukeBankInfoBean>?>(context, allowRepeatedSubmission) {

    /**
     * A null response changes nothing, so any bank details and limits shown earlier stay in place.
     */
    override fun onSuccess(data: ResponseModel<GetXiukeBankInfoBean>?) {
        if (data != null) {
            activity.mBinding.tetBankname.text = data.data.BankName
            activity.mBinding.tetBanknumber.text = data.data.bankNoStr
            // canWithdrawMoney caps the amount in WithdrawConfirmListener. withdrawFee is what
            // CanWithdrawAmountWatcher subtracts from the input.
            activity.canWithdrawMoney = data.data.Balance
            activity.withdrawFee = data.data.ShouxuFee

            // The balance label and the fee label both go through DecimalUtil.format, the same
            // formatter CanWithdrawAmountWatcher uses for the actual-amount label.
            activity.mBinding.tetKtx.text = "（可提现金额 ${DecimalUtil.format(data.data.Balance)}元）"
            activity.mBinding.tetDeleteMoney.text =
                DecimalUtil.format(data.data.ShouxuFee)

        }
    }
}
