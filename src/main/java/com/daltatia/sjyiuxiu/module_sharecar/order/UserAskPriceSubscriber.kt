/*
 * Applies one page of user enquiries to UserAskPriceListFragment: a refresh replaces items, and a
 * load-more appends to them. Either way, the refresh layout's animations end.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class UserAskPriceSubscriber(
    private val owner: UserAskPriceListFragment,
    private val isRefresh: Boolean,
    ctx: Context
) : BasicSubscriber<ResponseModel<GetUserEnquiryListBean>>(ctx) {
    override fun onFailure(t: Throwable, errorCode: Int) {
        super.onFailure(t, errorCode)
        // Both are ended as failed, since this handler serves refresh and load-more requests
        // alike.
        owner.mBinding.refreshLayout.finishRefresh(false)
        owner.mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(basicResp: ResponseModel<GetUserEnquiryListBean>?) {
        if (isRefresh) {
            owner.items.clear()
            // Clears an earlier no-more-data state, so load-more works again after a refresh.
            owner.mBinding.refreshLayout.setNoMoreData(false)
        }
        basicResp!!.data.DataList?.let {
            owner.items.addAll(it)
        }
        owner.adapter.notifyDataSetChanged()
        if (basicResp.data.Total == 0) {
            //展示“暂无数据”
            owner.mBinding.layNoData.visibility = View.VISIBLE
        } else {
            owner.mBinding.layNoData.visibility = View.GONE
        }
        //结束刷新
        owner.mBinding.refreshLayout.finishRefresh()
        // Ends load-more as successful after 500 ms. The footer is marked as having no more data
        // once items reach Total, for example 25 items against a Total of 25.
        owner.mBinding.refreshLayout.finishLoadMore(
            500,
            true,
            owner.items.size >= basicResp.data.Total
        )
    }
}
