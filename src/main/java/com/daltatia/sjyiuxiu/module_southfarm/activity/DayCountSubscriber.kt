/*
 * Handles the response of an order day-count request for the SouthFarmPlatformRemindActivity
 * passed in, writing straight into that activity's item list, adapter and refresh layout. On
 * success it merges the new page into the list and sets the empty view and paging state. On
 * failure it ends any refresh or load-more spinner as failed.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_southfarm.model.GetOrderDayCountBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class DayCountSubscriber(val activity: SouthFarmPlatformRemindActivity, val isRefresh: Boolean,context:Context) : BasicSubscriber<ResponseModel<GetOrderDayCountBean>>(context) {


    override fun onSuccess(responseModel: ResponseModel<GetOrderDayCountBean>?) {
        // A refresh drops the earlier pages and turns load-more back on, since the previous load
        // may have switched it off after reaching the end.
        if (isRefresh) {
            activity.items!!.clear()
            activity.binding.refreshLayout.setEnableLoadMore(true)
        }
        val data = responseModel!!.data
        val dataList = data.DataList
        if (dataList != null) {
            activity.items!!.addAll(dataList)
        }
        // Every item in the list gets the flag, including items kept from earlier pages, not just
        // the ones just added.
        for (i in 0..activity.items!!.size - 1) {
            activity.items!![i].isCommission = true
        }
        activity.adapter!!.notifyDataSetChanged()

        // The empty view depends on the server's Total, not on the list size, so Total 0 shows it
        // even if items were kept.
        if (data.Total == 0) {
            activity.binding.layNoData.visibility = View.VISIBLE

        } else {
            activity.binding.layNoData.visibility = View.GONE
        }
        activity.binding.refreshLayout.finishRefresh()
        // the last flag marks that every item has been loaded
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.items!!.size >= data.Total)

    }

    /**
     * Both spinners are stopped because this subscriber serves both a pull-to-refresh and a
     * load-more request.
     */
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }
}
