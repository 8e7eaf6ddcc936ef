/*
 * Applies one page of the class list to the activity: a refresh replaces the list and other pages
 * append to it, then the adapter, empty view and refresh layout are updated. On failure, both
 * refresh and load-more end as unsuccessful.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeCarClassListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ShareCarClassListSubscriber(val activity: ShareCarClassMangerListActivity, private val refresh: Boolean, context: Context) :
    BasicSubscriber<ResponseModel<GetXiukeCarClassListBean>>(context) {

    override fun onSuccess(model: ResponseModel<GetXiukeCarClassListBean>?) {
        // A refresh drops the old rows and turns load more back on before the new page is added.
        if (refresh) {
            activity.classList!!.clear()
            activity.binding.smartRefreshLayout.setEnableLoadMore(true)
        }
        if (model!!.data.DataList != null) {
            activity.classList!!.addAll(model.data.DataList!!)
        }
        activity.classAdapter!!.notifyDataSetChanged()
        // The empty view follows the server's Total, not the size of the list.
        if (model.data.Total == 0) {
            activity.binding.emptyView.visibility = View.VISIBLE
        } else {
            activity.binding.emptyView.visibility = View.GONE
        }
        activity.binding.smartRefreshLayout.finishRefresh()
        // No more data is flagged once the list reaches Total: with a Total of 25, 20 rows leave
        // load more open and 25 rows close it.
        activity.binding.smartRefreshLayout.finishLoadMore(500, true, activity.classList!!.size >= model.data.Total)
    }

    override fun onFailure(throwable: Throwable, errorNo: Int) {
        super.onFailure(throwable, errorNo)
        activity.binding.smartRefreshLayout.finishRefresh(false)
        activity.binding.smartRefreshLayout.finishLoadMore(false)
    }
}
