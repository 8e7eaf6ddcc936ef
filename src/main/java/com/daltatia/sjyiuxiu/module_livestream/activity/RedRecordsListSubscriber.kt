/*
 * Applies one page of red-packet records to the list activity. A refresh clears the items and
 * turns load-more back on before appending; a load-more page only appends. On failure the base
 * handling runs, then both refresh and load-more indicators stop as unsuccessful.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetChongzhiDetailListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class RedRecordsListSubscriber constructor(private val activity: LiveStreamRedRecdsListActivity, private val refresh: Boolean, context: Context?) : BasicSubscriber<ResponseModel<GetChongzhiDetailListBean>>(context!!) {
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetChongzhiDetailListBean>?) {
        if (refresh) {
            activity.items!!.clear()
            // Load-more is switched back on at each refresh, so paging can start again from the
            // first page.
            activity.binding.refreshLayout.setEnableLoadMore(true)
        }
        val list: List<GetChongzhiDetailListBean.Item>? = model!!.data.dataList
        if (list != null) {
            activity.items!!.addAll(list)
        }
        activity.adapter!!.notifyDataSetChanged()
        // The no-data view follows the server's total, not the local list size.
        if (model.data.total == 0) {
            activity.binding.layNodata.setVisibility(View.VISIBLE)
        } else {
            activity.binding.layNodata.setVisibility(View.GONE)
        }
        activity.binding.refreshLayout.finishRefresh()
        // finishLoadMore(delay, success, noMoreData): after 500 ms paging is marked finished once
        // items reach total, e.g. 20 of 20 stops it, 10 of 20 leaves it on.
        activity.binding.refreshLayout
                .finishLoadMore(500, true, activity.items!!.size >= model.data.total)
    }

}
