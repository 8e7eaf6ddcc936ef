/*
 * Applies one page of the session statistics request to the activity's items list and adapter. It
 * uses the same refresh, empty-state and load-more handling as CouponUserListSubscriber, but
 * without row colouring.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class SessionStatisticsSubscriber internal constructor(val activity: ShareCarSessionStatisticsActivity, val refresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetXiukeDataBean>>(context) {
    override fun onFailure(throwable: Throwable, ercode: Int) {
        super.onFailure(throwable, ercode)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetXiukeDataBean>?) {
        // On refresh the old rows are dropped before the new page is added, and load-more is
        // enabled again.
        if (refresh) {
                activity.items!!.clear()
            activity.binding.refreshLayout.setEnableLoadMore(true)
        }
        model!!.data.DataList?.let { activity.items!!.addAll(it) }
        activity.adapter!!.notifyDataSetChanged()
        if (model!!.data.Total == 0){
            activity.binding.layoutNoData.visibility =View.VISIBLE
        } else {
            activity.binding.layoutNoData.visibility =View.GONE
        }

        activity.binding.refreshLayout.finishRefresh()
        // Load-more ends with no more data once the stored rows reach Total, for example 30 rows
        // against a Total of 30.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.items!!.size >= model.data.Total)
    }
}
