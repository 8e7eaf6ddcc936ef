/*
 * Handles one page of the coupon usage list request. On success it merges the page into the
 * activity's couponUsers list and redraws it. On failure it only ends the refresh or load-more
 * animation as failed.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityUseListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CouponUserListSubscriber internal constructor(val activity: ShareCarCouponUserListActivity, val refresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetAppCouponActivityUseListBean>>(context) {
    override fun onFailure(throwable: Throwable, ercode: Int) {
        super.onFailure(throwable, ercode)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetAppCouponActivityUseListBean>?) {
        // A refresh replaces the list and reopens load-more, which an earlier final page may have
        // closed.
        if (refresh) {
                activity.couponUsers!!.clear()
            activity.binding.refreshLayout.setEnableLoadMore(true)
        }
        model!!.data.DataList?.let { activity.couponUsers!!.addAll(it) }
        activity.adapter!!.notifyDataSetChanged()
        // The empty view follows the server's Total, not the size of the local list.
        if (model!!.data.Total == 0) {
            activity.binding.emptyView.visibility = View.VISIBLE
        } else {
            activity.binding.emptyView.visibility = View.GONE
        }

        // alternate the row colouring
        for (i in activity.couponUsers!!.indices) {
            if (i % 2 == 0) {
                activity.couponUsers!![i].IsColor = true
            } else {
                activity.couponUsers!![i].IsColor = false
            }
        }

        activity.binding.refreshLayout.finishRefresh()
        // The third argument marks that there is no more data once the local list has reached
        // Total, for example 20 rows of 20.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.couponUsers!!.size >= model.data.Total)
    }
}
