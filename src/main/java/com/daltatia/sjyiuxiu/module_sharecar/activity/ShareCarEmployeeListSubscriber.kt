/*
 * Fills the employee manager's list from a paged request and drives its refresh layout. The
 * refresh flag chooses whether the page replaces the list or is appended to it, the empty view
 * follows the server total, and load-more ends once the held count reaches that total.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCustomerServiceListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ShareCarEmployeeListSubscriber(private val activity: ShareCarEmployeeMangerActivity, private val refresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetCustomerServiceListBean>>(context) {
    /**
     * After the base class handles the error, both the refresh and the load-more indicators stop
     * as unsuccessful.
     */
    override fun onFailure(throwable: Throwable, isNetWorkError: Int) {
        super.onFailure(throwable, isNetWorkError)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }
    override fun onSuccess(result: ResponseModel<GetCustomerServiceListBean>?) {
        if (refresh) {
            activity.items!!.clear()
            activity.binding.refreshLayout.setEnableLoadMore(true)
        }
        result!!.data.DataList?.let { activity.items!!.addAll(it) }
        activity.adapter!!.notifyDataSetChanged()
        if (result.data.Total==0) {
            activity.binding.rootLayout.visibility=View.VISIBLE
        } else {
            activity.binding.rootLayout.visibility=View.GONE
        }
        activity.binding.refreshLayout.finishRefresh()

        // With Total 25 and 25 items held, the last argument is true, so no further page is
        // offered; 500 is the delay passed to finishLoadMore.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.items!!.size >= result.data.Total)
    }
}
