/*
 * Loads a page of comments for the comment management screen. It replaces the list on refresh or
 * appends to it on load-more, and it stops the refresh layout's indicators on both success and
 * failure.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCommentListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CommentListSubscriber internal constructor(private val activity: ShareCarCommentsMangerActivity, private val isRefresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetCommentListBean>>(context) {

    /**
     * Both indicators are stopped as failed, so neither spinner keeps running after an error.
     */
    override fun onFailure(throwable: Throwable, errorType: Int) {
        super.onFailure(throwable, errorType)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(responseModel: ResponseModel<GetCommentListBean>?) {
        if (responseModel != null) {
            // A refresh starts over, so the old list is dropped and load-more is turned back on.
            if (isRefresh) {
                activity.commentList!!.clear()
                activity.binding.refreshLayout.setEnableLoadMore(true)
            }
            val dataList = responseModel.data.DataList
            if (dataList != null) {
                activity.commentList!!.addAll(dataList)
            }
            activity.adapter!!.notifyDataSetChanged()

            // The empty view follows the server's Total, not the size of the local list.
            if (responseModel.data.Total == 0) {
                activity.binding.noDataLayout.visibility = View.VISIBLE
            } else {
                activity.binding.noDataLayout.visibility = View.GONE
            }

            activity.binding.refreshLayout.finishRefresh()
            // Finishes loading after 500 ms. Once the loaded count reaches Total (say 25 of 25),
            // no more data is flagged, while 20 of 25 leaves paging open.
            activity.binding.refreshLayout.finishLoadMore(500, true, activity.commentList!!.size >= responseModel.data.Total)
        }
    }
}
