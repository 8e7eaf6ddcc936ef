/*
 * Applies one page of GetUserMakeSeeCarListBean items to UserTestCarListFragment. A refresh clears
 * items first and a load-more appends. Then the adapter is redrawn, the empty view is shown only
 * when Total is 0, and the refresh layout is finished.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserMakeSeeCarListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class UserSeeCarListSubscriber(private val owner: UserTestCarListFragment, private val refresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetUserMakeSeeCarListBean>>(context) {

    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        // Ends both the refresh and load-more animations as failed, since either one may have
        // issued the request.
        owner.mBinding!!.refreshLayout.finishRefresh(false)
        owner.mBinding!!.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetUserMakeSeeCarListBean>?) {
        if (refresh) {
            // Load-more is re-enabled on refresh so that a footer marked as finished earlier can
            // load again.
            owner.items.clear()
            owner.mBinding!!.refreshLayout.setEnableLoadMore(true)
        }

        if (model!!.data.DataList != null) {
            owner.items.addAll(model.data.DataList!!)
        }

        owner.adapter.notifyDataSetChanged()

        if (model.data.Total == 0) {
            owner.mBinding!!.emptyView.visibility = View.VISIBLE
        } else {
            owner.mBinding!!.emptyView.visibility = View.GONE
        }

        owner.mBinding!!.refreshLayout.finishRefresh()
        // noMoreData becomes true when items reach Total, e.g. 60 of 60, and the footer state is
        // applied after 500 ms.
        owner.mBinding!!.refreshLayout.finishLoadMore(500, true, owner.items.size >= model.data.Total)

    }
}
