/*
 * Applies one page of the live-time purchase list response to the purchase list activity. On
 * refresh it replaces the activity's records; otherwise it appends to them. It then updates the
 * totals header, the empty view and the refresh layout's loading state. It writes straight into
 * the activity's records list and adapter, so both must exist before a request is sent.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.text.Html
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketOrderListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 *直播时长购买
 */
class BuyListSubscriber(private val activity: LiveStreamLiveTimeBuyListActivity, private val isRefresh: Boolean,
                        context: Context?) :
            BasicSubscriber<ResponseModel<GetPacketOrderListBean>>(context!!){

    override fun onSuccess(t: ResponseModel<GetPacketOrderListBean>?) {
        // A refresh discards earlier pages and turns load-more back on, since reaching the last
        // page can leave it marked as having no more data.
        if (isRefresh) {
            activity.records!!.clear()
            activity.mBinding.refreshLayout.setEnableLoadMore(true)
        }
        // If dataList is null, the header and the list keep their old contents. If dataList is
        // present, orderList must be non-null or the call throws.
        t!!.data.dataList?.let {
            activity.mBinding.totalText.text =
                Html.fromHtml("累计购买 <font color=\"#297FFF\">" + t.data.total +
                        "</font> 次  购买时长 <font color=\"#297FFF\">" +
                        it.sumTimeLength / 60+"</font> 分钟")
            activity.records!!.addAll(it.orderList!!)
        }

        activity.adapter!!.notifyDataSetChanged()
        // The empty view follows the server total, not the number of rows held locally.
        if (t.data.total==0){
            activity.mBinding.emptyView.visibility=View.VISIBLE
        }else{
            activity.mBinding.emptyView.visibility=View.GONE
        }

        activity.mBinding.refreshLayout.finishRefresh()
        // The third argument flags that no more data remains once every row is loaded. For
        // example, total 25 with 25 records held stops further load-more.
        activity.mBinding.refreshLayout.finishLoadMore(
            500,
            true,  // 是否成功
            activity.records!!.size >= t.data.total
        )

    }

    /**
     * Both refresh and load-more are ended as failed, so the indicator stops whichever action
     * started the request.
     */
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        activity.mBinding.refreshLayout.finishRefresh(false)
        activity.mBinding.refreshLayout.finishLoadMore(false)
    }

}
