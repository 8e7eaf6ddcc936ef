/*
 * Fills LiveCenterFragment's video list from one page of results and closes the refresh and
 * load-more indicators. The first page replaces the list's contents; later pages are added to the
 * end.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeVideoFileBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * 直播中心视频列表：首页替换列表，加载更多追加到列表
 */
class VideoListSubscriber(private val fragment: LiveCenterFragment, private val isFirstPage: Boolean, context: Context?)
    : BasicSubscriber<ResponseModel<GetXiuKeVideoFileBean>>(context!!) {

    /**
     * Both indicators are closed as failed, because it is unknown which one was running.
     */
    override fun onFailure(e: Throwable, code: Int) {
        fragment.binding.refreshLayout.finishRefresh(false)
        fragment.binding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(t: ResponseModel<GetXiuKeVideoFileBean>?) {
        if (isFirstPage) {
            fragment.dataList.clear()
        }
        t?.data?.dataList?.let { fragment.dataList.addAll(it) }
        fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
        // The empty hint shows only when the whole list is empty.
        fragment.binding.tetNodata.visibility = if (fragment.dataList.isEmpty()) View.VISIBLE else View.GONE
        fragment.binding.refreshLayout.finishRefresh()
        // Closes load-more after 500 ms and marks no more data once the list reaches the total.
        // Example: total 25 with 20 loaded allows more; with 25 loaded it stops. A missing total
        // counts as 0, which stops at once.
        fragment.binding.refreshLayout.finishLoadMore(500, true, fragment.dataList.size >= (t?.data?.total ?: 0))
    }
}
