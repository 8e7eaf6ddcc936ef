/*
 * Fills the client-manager list from one page of results. On refresh it replaces the list, and on
 * load-more it appends to it. It then updates the adapter, the empty-state view and both refresh
 * indicators. On failure it closes both indicators as failed, so neither stays spinning.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ClientListSubscriber(
        private val activity: ShareCarClientMangerActivity,
        private val isRefresh: Boolean,
        context: Context?
) : BasicSubscriber<ResponseModel<GetUserListBean>>(context!!) {

    override fun onSuccess(model: ResponseModel<GetUserListBean>?) {
        // On refresh the list starts over, and load-more is turned back on because an earlier page
        // may have marked it as finished.
        if (isRefresh) {
            activity.userList!!.clear()
            activity.binding.refreshLayout.setEnableLoadMore(true)
        }
        // A null DataList adds nothing, but Total is still used below.
        if (model!!.data.DataList != null) {
            activity.userList!!.addAll(model.data.DataList!!)
        }
        activity.userAdapter!!.notifyDataSetChanged()
        // The empty view follows the server's Total, not the size of the local list.
        if (model.data.Total == 0) {
            activity.binding.noDataLayout.visibility = View.VISIBLE
        } else {
            activity.binding.noDataLayout.visibility = View.GONE
        }
        // In the load-more call below, a Total of 25 with 20 users loaded leaves more to fetch,
        // and 25 loaded marks no more data after a 500 ms delay.
        activity.binding.refreshLayout.finishRefresh()
        // no more data once every user has been loaded
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.userList!!.size >= model.data.Total)
    }

    override fun onFailure(throwable: Throwable, code: Int) {
        // super runs first so that BasicSubscriber's own failure handling still takes place.
        super.onFailure(throwable, code)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }

}
