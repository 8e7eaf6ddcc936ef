/*
 * Takes one page of enquiries for AskPriceListFragment and writes it into the fragment's list,
 * adapter and refresh layout. isRefresh decides whether the page replaces the list or is appended
 * to it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListByXiukeIDBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

internal class EnquiryListSubscriber constructor(
        internal val owner: AskPriceListFragment,
        internal val isRefresh: Boolean,
        context: Context): BasicSubscriber<ResponseModel<GetUserEnquiryListByXiukeIDBean>>(context) {
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        // Both the refresh and the load-more states are ended as failed, whichever gesture started
        // the request.
        owner.mBinding.refreshLayout.finishRefresh(false)
        owner.mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetUserEnquiryListByXiukeIDBean>?) {
        if (isRefresh)
            // clear returns Unit, so apply just runs its block after the clear; load-more is
            // turned back on for the fresh list.
            owner.enquiryList.clear().apply {
                owner.mBinding.refreshLayout.setEnableLoadMore(true)
            }

        // model!! throws when the response is null.
        model!!.data.DataList?.let {
            owner.enquiryList.addAll(it)
        }
        owner.adapter.notifyDataSetChanged()
        // contentLayout is shown only when the server reports a Total of 0.
        if (model.data.Total == 0) {
            owner.mBinding.contentLayout.visibility = View.VISIBLE
        }else{
            owner.mBinding.contentLayout.visibility = View.GONE
        }
        owner.mBinding.refreshLayout.finishRefresh()
        // The third argument marks that no more data is left: with a Total of 45, the page that
        // brings the list to 45 items ends further loading.
        owner.mBinding.refreshLayout.finishLoadMore(500, true, owner.enquiryList.size >= model.data.Total)
    }
}
