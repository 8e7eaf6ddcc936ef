/*
 * Merges one page of orders into the ServiceOrderListFragment's orderList and updates its refresh
 * layout. With refresh set, it clears the list and re-enables load-more before appending the page.
 * A null DataList appends nothing, and a null response changes nothing. A failure ends refresh and
 * load-more as unsuccessful.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class OrderListSubscriber(private val orderFragment: ServiceOrderListFragment, private val refresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetOrderListBean>>(context) {

    override fun onFailure(throwable: Throwable, flag: Int) {
        super.onFailure(throwable, flag)
        orderFragment.mBinding.refreshLayout.finishRefresh(false);
        orderFragment.mBinding.refreshLayout.finishLoadMore(false);
    }

    override fun onSuccess(getOrderListBeanResponseModel: ResponseModel<GetOrderListBean>?) {
        if (getOrderListBeanResponseModel != null) {
            if (refresh) {
                orderFragment.orderList!!.clear()
                orderFragment.mBinding.refreshLayout.setEnableLoadMore(true);
            }
            if (getOrderListBeanResponseModel.data.DataList != null) {
                orderFragment.orderList!!.addAll(getOrderListBeanResponseModel.data.DataList!!)
            }
            orderFragment.orderAdapter!!.notifyDataSetChanged()
            // The empty view follows the server's Total, not the local list size, so it shows only
            // when Total is 0.
            if (getOrderListBeanResponseModel.data.Total == 0) {
                orderFragment.mBinding.layNoData.setVisibility(View.VISIBLE)
            } else {
                orderFragment.mBinding.layNoData.setVisibility(View.GONE)
            }
            orderFragment.mBinding.refreshLayout.finishRefresh()
            // Paging stops once the local count reaches Total: 30 of 30 sets no-more-data, while
            // 10 of 30 leaves load-more open.
            orderFragment.mBinding.refreshLayout.finishLoadMore(500, true,
                    orderFragment.orderList!!.size >= getOrderListBeanResponseModel.data.Total)
        }
    }
}
