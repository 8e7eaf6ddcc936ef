/*
 * Applies one page of data-center results to the activity's list and refresh layout. A refresh
 * request replaces the list, while a load-more request appends to it. On failure, the refresh and
 * load-more indicators are both closed as failed.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class DataCenterSubscriber(val activity: ShareCarDataCenterActivity, private val refresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetXiukeDataBean>>(context, false) {

    override fun onSuccess(model: ResponseModel<GetXiukeDataBean>?) {
        // Clearing only on refresh keeps earlier pages while loading more; load-more is switched
        // back on for the new list.
        if (refresh) {
            activity.items!!.clear()
            activity.mBinding.refreshLayout.setEnableLoadMore(true)
        }
        if (model!!.data.DataList != null) activity.items!!.addAll(model.data.DataList!!)
        activity.adapter!!.notifyDataSetChanged()
        if (model.data.Total == 0) {
            activity.mBinding.emptyView.visibility = View.VISIBLE
        } else {
            activity.mBinding.emptyView.visibility = View.GONE
        }
        activity.mBinding.refreshLayout.finishRefresh()
        // The last argument marks that there is no more data once the list holds Total items: with
        // Total 25, 20 loaded items keep load-more open and 25 close it.
        activity.mBinding.refreshLayout.finishLoadMore(500, true, activity.items!!.size >= model.data.Total)
    }

    override fun onFailure(throwable: Throwable, responseCode: Int) {
        super.onFailure(throwable, responseCode)
        activity.mBinding.refreshLayout.finishRefresh(false)
        activity.mBinding.refreshLayout.finishLoadMore(false)
    }
}
