/*
 * Applies one withdraw-log page to SouthFarmWithdrawListActivity. On a refresh, items is cleared
 * first; then the page is appended and the adapter notified. The refresh layout's animations are
 * ended on both success and failure.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_southfarm.model.GetWithdrawLogBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class WithdrawListSubscriber(
    private val activity: SouthFarmWithdrawListActivity,
    private val refreshing: Boolean,context: Context
) : BasicSubscriber<ResponseModel<GetWithdrawLogBean>>(context) {

    /**
     * Ends both animations as failed whatever refreshing is, so whichever gesture started the
     * request stops.
     */
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetWithdrawLogBean>?) {
        if (refreshing) {
            activity.items!!.clear()
            activity.binding.refreshLayout.setEnableLoadMore(true)
        }

        val dataList = model!!.data.DataList
        if (dataList != null) {
            activity.items!!.addAll(dataList)
        }
        activity.adapter!!.notifyDataSetChanged()

        if (model.data.Total == 0) {
            activity.binding.layNoData.visibility = View.VISIBLE
        } else {
            activity.binding.layNoData.visibility = View.GONE
        }

        activity.binding.refreshLayout.finishRefresh()
        // Reports no more data once items reaches Total: with pages of 10 and a Total of 25, the
        // third page brings items to 25 and sets the flag.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.items!!.size >= model.data.Total)
    }
}
