/*
 * Handles a goods page for the selection activity in the same way as the refresh variant: hides
 * the dialog, clears on refresh, appends the page, ends both indicators, calls updateSelectState
 * and shows the no-data view only for an empty list. It has no onFailure override, so failures go
 * only to BasicSubscriber and do not stop the indicators here.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class SelectGoodsSubscriber constructor(private val activity: LiveStreamSelectAddGoodsActivity, private val refresh: Boolean, context: Context?) : BasicSubscriber<ResponseModel<GoodManagerBean>>(context!!) {

    public override fun onSuccess(model: ResponseModel<GoodManagerBean>?) {
        activity.hideDialog()
        if (refresh) {
            activity.listBeans.clear()
        }
        activity.listBeans.addAll(model!!.data.list)
        activity.goodsAdapter!!.notifyDataSetChanged()
        activity.mBinding.refreshLayout.finishRefresh()
        activity.mBinding.refreshLayout
                .finishLoadMore(500, true, activity.listBeans.size >= model.data.TotalCount)
        activity.updateSelectState()
        if (activity.listBeans != null && activity.listBeans.size != 0) {
            activity.mBinding.noDataLayout.setVisibility(View.GONE)
        } else {
            activity.mBinding.noDataLayout.setVisibility(View.VISIBLE)
        }
    }

}
