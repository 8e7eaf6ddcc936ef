/*
 * Applies one page of the live-time usage records to the usage list activity. On refresh it
 * replaces the records, otherwise it appends. It then shows the remaining balance, toggles the
 * empty view and ends the refresh or load-more animation. It relies on the activity's records and
 * adapter already existing.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.text.Html
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetUsePacketListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class UseListSubscriber(private val activity: LiveStreamLiveTimeUseListActivity, private val isRefresh: Boolean,
                        context: Context?) :
    BasicSubscriber<ResponseModel<GetUsePacketListBean>>(context!!) {

    override fun onSuccess(t: ResponseModel<GetUsePacketListBean>?) {
        // A refresh discards earlier pages and turns load-more back on.
        if (isRefresh) {
            activity.records!!.clear()
            activity.mBinding.refreshLayout.setEnableLoadMore(true)
        }
        // If dataList is null, the balance and list keep their old contents. recordList must be
        // non-null when dataList is present.
        t!!.data.dataList?.let {
            activity.mBinding.balanceText.text =
                Html.fromHtml("剩余直播时长：<font color=\"#297FFF\">${it.liveTimeBalance / 60}</font> 分钟")
            activity.records!!.addAll(it.recordList!!)
        }

        activity.adapter!!.notifyDataSetChanged()

        if (t.data.total==0){
            activity.mBinding.emptyView.visibility=View.VISIBLE
        }else{
            activity.mBinding.emptyView.visibility=View.GONE
        }

        activity.mBinding.refreshLayout.finishRefresh()
        // No more data is flagged once the held records reach the server total, for example 10 of
        // 10.
        activity.mBinding.refreshLayout.finishLoadMore(
            500,
            true,  // 是否成功
            activity.records!!.size >= t.data.total
        )
    }

    /**
     * Both loading states are ended as failed so neither indicator keeps spinning.
     */
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        activity.mBinding.refreshLayout.finishRefresh(false)
        activity.mBinding.refreshLayout.finishLoadMore(false)
    }
}
