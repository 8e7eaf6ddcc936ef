/*
 * Applies one response of the coupon list request to the fragment. A reload clears the items and
 * re-enables load more, then the new data is appended and the adapter notified. The empty view is
 * switched from the server's Total, and both refresh indicators are ended. On failure, both
 * refresh and load more are finished as unsuccessful.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppCouponActivityListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CouponListSubscriber(
        private val fragment: CouponListFragment,
        private val reload: Boolean,
        context: Context
) : BasicSubscriber<ResponseModel<GetAppCouponActivityListBean>>(context) {
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        // Both are finished because the subscriber does not record whether it served a refresh or
        // a load more.
        fragment.mBinding.refreshLayout.finishRefresh(false)
        fragment.mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetAppCouponActivityListBean>?) {
        if (reload) {
            fragment.items.clear()
            fragment.mBinding.refreshLayout.setEnableLoadMore(true)
        }
        // A null model throws here. A null DataList just appends nothing, yet the indicators below
        // still finish.
        model!!.data.DataList?.let {
            fragment.items.addAll(it)
        }
        fragment.adapter.notifyDataSetChanged()
        // The empty view follows Total rather than the list size, so Total 0 shows it even if
        // DataList had entries.
        if (model.data.Total == 0)
            fragment.mBinding.noDataLayout.visibility = View.VISIBLE
        else
            fragment.mBinding.noDataLayout.visibility = View.GONE

        // Example: with Total 25, after 20 items load more stays open; after the next 5 arrive, 25
        // >= 25 marks that no more data is left.
        fragment.mBinding.refreshLayout.finishRefresh()
        // the last flag marks that every item has been loaded
        fragment.mBinding.refreshLayout.finishLoadMore(500, true, fragment.items.size >= model.data.Total)
    }
}
