/*
 * Handles the service-staff list response for ShareCarServicesMangerListActivity by writing into
 * that activity's serviceUsers list, adapter and refresh layout. A refresh request first empties
 * the list and re-enables load-more, then appends returned data and shows the no-data view only
 * when the final list is empty. A failed request ends both refresh and load-more as unsuccessful.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetServiceUserListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

//请求服务人员列表
class ServiceUserListSubscriber(
    private val activity: ShareCarServicesMangerListActivity,
    private val refresh:Boolean,
    context: Context) :
    BasicSubscriber<ResponseModel<List<GetServiceUserListBean>>>(context) {

    override fun onFailure(throwable: Throwable, errorType: Int) {
        super.onFailure(throwable, errorType)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(
        model: ResponseModel<List<GetServiceUserListBean>>?) {
        // With refresh false the new page is appended to the rows already shown.
        if (refresh) {
            activity.serviceUsers!!.clear()
            activity.binding.refreshLayout.setEnableLoadMore(true)
        }
        if (model!!.data != null)
            activity.serviceUsers!!.addAll(model.data)
        activity.serviceAdapter!!.notifyDataSetChanged()
        // The check uses the list after appending, so an empty refresh with no data shows the
        // empty view.
        if (activity.serviceUsers!!.size == 0) {
            activity.binding.noDataLayout.visibility = View.VISIBLE
        } else {
            activity.binding.noDataLayout.visibility = View.GONE
        }
        activity.binding.refreshLayout.finishRefresh()
    }

}
