/*
 * Fills the pay-water summary from the shop summary response and ends the pull-to-refresh. The
 * summary covers yesterday's and total online payments, the platform commission and the
 * withdrawable balance.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerMessagerBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class PayWaterSummarySubscriber(private val activity: SouthFarmPayWaterActivity, context: Context)
    : BasicSubscriber<ResponseModel<ShowkerMessagerBean>>(context) {

    /**
     * Base failure handling runs first, then refreshLayout.finishRefresh(false).
     */
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        activity.mBinding.refreshLayout.finishRefresh(false)
    }

    override fun onSuccess(data: ResponseModel<ShowkerMessagerBean>?) {
        // A null response leaves the shown figures unchanged, but the refresh still ends because
        // finishRefresh sits outside the let. Of the four figures, only the total gets a text
        // label in front of the number.
        data?.let {
            // 昨日支付流水
            activity.mBinding.tetYesAccount.text = DecimalUtil.format(data.data.yesterdayPayOnline)
            // 总支付流水
            activity.mBinding.tetTolAccount.text = "总支付流水 ${DecimalUtil.format(data.data.payOnline)}"
            // 平台提点
            activity.mBinding.tetPttd.text = DecimalUtil.format(data.data.tidian)
            // 可提现余额
            activity.mBinding.tetKtx.text = DecimalUtil.format(data.data.balance)
        }
        // Calling finishRefresh with no argument marks the refresh as successful, unlike the false
        // passed in onFailure.
        activity.mBinding.refreshLayout.finishRefresh()
    }

}
