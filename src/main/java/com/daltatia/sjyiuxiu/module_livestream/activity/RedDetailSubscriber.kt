/*
 * Fills the red-packet detail screen from a detail response: it replaces the activity's list
 * items, refreshes the adapter, ends pull-to-refresh, then writes the room ID, amount and count,
 * send time, claim progress and unclaimed amount into the bound views. On failure it runs the base
 * handling, then ends the refresh as unsuccessful.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.text.Html
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class RedDetailSubscriber constructor(private val activity: LiveStreamRedDetailActivity, context: Context?, showDialog: Boolean) : BasicSubscriber<ResponseModel<GetHongBaoActivtyDetilBean>>(context!!, showDialog) {
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        activity.mBinding.refreshLayout.finishRefresh(false)
    }

    override fun onSuccess(model: ResponseModel<GetHongBaoActivtyDetilBean>?) {
        // Clearing first makes each load replace the list rather than append; a null list leaves
        // it empty.
        activity.items!!.clear()
        val list = model!!.data.list
        if (list != null) {
            activity.items!!.addAll(list)
        }
        activity.adapter!!.notifyDataSetChanged()
        activity.mBinding.refreshLayout.finishRefresh()
        activity.mBinding.tetLiveid.setText("直播ID:" + model.data.roomID)
        val givemoeny: String = DecimalUtil.format(model.data.hongBaoMoney)
        // The font tags colour the amount and the count, and Html.fromHtml below turns them into
        // styled text.
        val textinfo: String = "红包金额：<font color=\"#333333\">" + givemoeny + "</font>元      红包数量：<font color=\"#333333\">" + model.data.hongBaoNum + "</font>个"
        val textfoarmator: String? = String.format(textinfo)
        activity.mBinding.tetRedInfo.setText(Html.fromHtml(textfoarmator))
        activity.mBinding.tetRedTime.setText("发送时间：" + model.data.createTime)
        // Shows claimed count over total count, e.g. 3 claimed of 10 gives (3/10).
        activity.mBinding.tetGetlistnum.setText("领取记录（" + model.data.getTotalNum + "/" + model.data.hongBaoNum + "）")
        // Unclaimed amount is total money minus claimed money, e.g. 10 − 3.5 = 6.5, then formatted
        // by DecimalUtil.
        activity.mBinding.tetNogetmoney.setText("未领取金额：" + DecimalUtil.format((model.data.hongBaoMoney - model.data.getTotalMoney)) + "元")
    }

}
