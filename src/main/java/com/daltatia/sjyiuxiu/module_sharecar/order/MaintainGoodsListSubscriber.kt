/*
 * Applies one page of goods from the network to the fragment's goodsList and its refresh layout.
 * With refresh set, it clears the list first, ends the pull-to-refresh and resets the no-more-data
 * flag; otherwise the page is appended. A failure ends both the refresh and load-more animations
 * as unsuccessful.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class MaintainGoodsListSubscriber(private val fragment: CarServiceGoodsFragment, private val refresh: Boolean, context: Context, isShow: Boolean) : BasicSubscriber<ResponseModel<GetMaintainGoodsListBean>>(context, isShow) {

    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        fragment.mBinding.refreshLayout.finishRefresh(false)
        fragment.mBinding.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(getMaintainGoodsListBeanResponseModel: ResponseModel<GetMaintainGoodsListBean>?) {
        if (refresh) {
            fragment.goodsList?.clear()
            fragment.mBinding.refreshLayout.finishRefresh()
            fragment.mBinding.refreshLayout.setNoMoreData(false)
        }
        fragment.goodsList?.addAll(getMaintainGoodsListBeanResponseModel?.data?.DataList!!)
        if (fragment.goodsList?.size!! > 0) {
            // updateEmptyView receives 1 when any goods are listed and 0 when none are.
            fragment.updateEmptyView(1)
        } else {
            fragment.updateEmptyView(0)
        }
        fragment.goodsAdapter?.notifyDataSetChanged()
        // Load-more is marked finished after 500 ms. No-more-data is set once the local count
        // reaches Total: 20 items of Total 20 stops further paging, while 10 of 20 keeps it open.
        fragment.mBinding.refreshLayout.finishLoadMore(500, true, fragment.goodsList?.size!! >= getMaintainGoodsListBeanResponseModel?.data?.Total!!)
    }
}
