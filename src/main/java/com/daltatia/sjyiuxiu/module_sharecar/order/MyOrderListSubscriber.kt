/*
 * Applies one page of orders to OrderListFragment. A reset page replaces the list and other pages
 * append to it. After that the adapter, the empty view and the refresh layout are updated.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyOrderListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class MyOrderListSubscriber(private val owner: OrderListFragment,
                          private val reset: Boolean,
                          context: Context) : BasicSubscriber<ResponseModel<GetMyOrderListBean>>(context) {
    /**
     * Stops both the refresh and the load-more indicator as failed, whichever one started the
     * request.
     */
    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        owner.mBinding.refreshLayout.finishRefresh(false)
        owner.mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetMyOrderListBean>?) {
        model?.run {
            if (reset) {
                owner.orderList!!.clear()
                owner.mBinding.refreshLayout.setEnableLoadMore(true)
            }
            data.DataList?.run {
                owner.orderList!!.addAll(this)
            }
            owner.adapter!!.notifyDataSetChanged()
            // The empty view follows the server's Total, not the size of the local list.
            if (model.data.Total == 0) {
                owner.mBinding.layNoData.visibility = View.VISIBLE
            } else {
                owner.mBinding.layNoData.visibility = View.GONE
            }
            owner.mBinding.refreshLayout.finishRefresh()
            // No more data is flagged once the list holds Total items: with Total 25 and 25
            // loaded, load-more shows the end, while at 20 it stays open.
            owner.mBinding.refreshLayout.finishLoadMore(500, true, owner.orderList!!.size >= data.Total)
        }
    }


}
