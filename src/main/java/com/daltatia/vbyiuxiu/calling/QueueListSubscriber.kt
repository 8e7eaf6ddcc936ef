/*
 * Handles the queue list response. On success it refills the waiting and called lists from NewList
 * and HistoryList, writes their sizes into the two tab titles, ends the refresh and has both pages
 * redraw. On failure it only ends the refresh as failed.
 */
package com.daltatia.vbyiuxiu.calling

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.vbyiuxiu.model.GetQueueAllListBean

internal class QueueListSubscriber(private val fragment: CallingFragment, context: Context) :
    BasicSubscriber<ResponseModel<GetQueueAllListBean>>(context) {
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        fragment.mBinding.refreshLayout.finishRefresh(false)
    }

    override fun onSuccess(model: ResponseModel<GetQueueAllListBean>?) {
        // Both lists are cleared before the null check, so a null model leaves both pages empty.
        fragment.waitingList!!.clear()
        fragment.calledList!!.clear()
        model?.let {
            fragment.waitingList!!.addAll(model.data.NewList!!)
            fragment.calledList!!.addAll(model.data.HistoryList!!)
            fragment.titles!![0] = "待呼叫编号（${fragment.waitingList!!.size}人）"
            fragment.titles!![1] = "已呼叫编号（${fragment.calledList!!.size}人）"
            fragment.mBinding.tab.navigator.notifyDataSetChanged()
        }
        fragment.mBinding.refreshLayout.finishRefresh()
        (fragment.fragments[0] as CallWaitingFragment).showQueueList()
        (fragment.fragments[1] as HadCalledFragment).showQueueList()
    }
}
