/*
 * Feeds one page of timeout records into LiveStreamLiveOutTimeListActivity. On success it can
 * reset the list, then appends the page, updates the totals line and the empty view, and closes
 * the refresh or load-more animation. On failure it closes both as failed. mIsLoadData decides
 * whether the page replaces or extends the records.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.text.Html
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_livestream.model.GetUseBalanceListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil

/**
 * 超时记录列表订阅
 */
class OutTimeListSubscriber(private val activity: LiveStreamLiveOutTimeListActivity, private val mIsLoadData: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetUseBalanceListBean>>(context) {


    override fun onFailure(throwable: Throwable, errorCode: Int) {
        super.onFailure(throwable, errorCode)
        activity.mBinding.refreshLayout.finishRefresh(false)
        activity.mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(getUseBalanceListBeanResponseModel: ResponseModel<GetUseBalanceListBean>?) {
        if (mIsLoadData) {
            // A first-page load drops the old rows and turns load-more back on.
            activity.records!!.clear()
            activity.mBinding.refreshLayout.setEnableLoadMore(true)
        }
        if (getUseBalanceListBeanResponseModel!!.data.dataList != null) {
            // Time is sumUseTime divided by 60 and labelled in minutes; the fee goes through
            // DecimalUtil.format.
            activity.mBinding.tvTotal.text = Html.fromHtml("累计超时时长 <font color=\"#297FFF\">" + getUseBalanceListBeanResponseModel.data.dataList!!.sumUseTime / 60 + "</font> 分钟"
                    + " 累计扣费 " + "<font color=\"#297FFF\">" + DecimalUtil.format(getUseBalanceListBeanResponseModel.data.dataList!!.sumUseBalance) + "</font> 元"
            )
            activity.records!!.addAll(getUseBalanceListBeanResponseModel.data.dataList!!.recordList!!)
        }
        activity.adapter!!.notifyDataSetChanged()
        // Emptiness follows the server's total, not the local list size.
        if (getUseBalanceListBeanResponseModel.data.total == 0) {
            activity.mBinding.emptyView.visibility = View.VISIBLE
        } else {
            activity.mBinding.emptyView.visibility = View.GONE
        }


        activity.mBinding.refreshLayout.finishRefresh()
        // After a 500 ms delay, load-more ends as successful and is marked as having no more data
        // once the loaded rows reach total, e.g. 20 of 20.
        activity.mBinding.refreshLayout.finishLoadMore(500, true, activity.records!!.size >= getUseBalanceListBeanResponseModel.data.total)
    }
}
