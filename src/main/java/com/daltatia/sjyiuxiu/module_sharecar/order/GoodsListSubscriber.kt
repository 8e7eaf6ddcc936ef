/*
 * Applies one page of goods to the fragment. A refresh first clears goodsList and ends the
 * pull-to-refresh state; then the page's DataList is appended, the empty view and adapter are
 * updated, and load-more is finished.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetListByCarXiukeClassIDBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * 获取配件列表Subscriber
 */
class GoodsListSubscriber(private val fragment: GoodsManagerListFragment, private val isRefresh: Boolean, context: Context?, showDialog: Boolean) : BasicSubscriber<ResponseModel<GetListByCarXiukeClassIDBean>>(context!!, showDialog) {
  override fun onSuccess(model: ResponseModel<GetListByCarXiukeClassIDBean>?) {
    if (isRefresh) {
      fragment.goodsList?.clear()
      fragment.viewBinding.refreshLayout.finishRefresh()
      fragment.viewBinding.refreshLayout.setNoMoreData(false)
    }
    fragment.goodsList?.addAll(model?.data?.DataList!!)
    if (fragment.goodsList!!.size > 0) {
      fragment.updateEmptyView(1)
    } else {
      fragment.updateEmptyView(0)
    }
    fragment.goodsAdapter?.notifyDataSetChanged()
    // The third argument marks no more data once the held count reaches Total. For example, 40
    // items loaded with Total 40 stops further load-more.
    fragment.viewBinding.refreshLayout.finishLoadMore(500, true, (fragment.goodsList!!.size >= model?.data?.Total!!))
  }
}
