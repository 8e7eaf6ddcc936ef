/*
 * Fills ShareCarSelectSeriesActivity's seriesList from one page of results and drives its refresh
 * layout. A refresh replaces the list and a load-more appends to it. Both end by closing the
 * refresh and load-more states, with the no-more-data flag taken from the server's Total.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesPageListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class SeriesPageSubscriber
internal constructor(
    private val activity: ShareCarSelectSeriesActivity,
    private val refresh: Boolean,
    context: Context
) : BasicSubscriber<ResponseModel<GetCarSeriesPageListBean>>(context) {

    override fun onSuccess(baseResponse: ResponseModel<GetCarSeriesPageListBean>?) {
        // Clearing first makes a refresh replace the list. Load-more is re-enabled because an
        // earlier page may have marked the list as complete.
        if (refresh) {
            activity.seriesList!!.clear()
            activity.mBinding.refreshLayout.setEnableLoadMore(true)
        }
        val items = baseResponse!!.data.DataList
        if (items != null) {
            activity.seriesList!!.addAll(items)
        }
        activity.seriesAdapter!!.notifyDataSetChanged()
        // The empty view follows the server's Total, not the list size.
        if (baseResponse.data.Total == 0) {
            activity.mBinding.emptyView.visibility = View.VISIBLE
        } else {
            activity.mBinding.emptyView.visibility = View.GONE
        }
        activity.mBinding.refreshLayout.finishRefresh()
        // The list is complete once it holds Total items. For example, with Total 25 and pages of
        // 10, load-more stays open at 10 and 20 and ends at 25.
        activity.mBinding.refreshLayout.finishLoadMore(500, true, activity.seriesList!!.size >= baseResponse.data.Total)
    }

    override fun onFailure(throwable: Throwable, errorType: Int) {
        super.onFailure(throwable, errorType)
        activity.mBinding.refreshLayout.finishRefresh(false)
        activity.mBinding.refreshLayout.finishLoadMore(false)
    }
}
