/*
 * Loads one page of goods into the selection activity, for a refresh or a load-more. On success it
 * hides the dialog, replaces or appends items, ends both indicators, calls updateSelectState and
 * sets the no-data view by list size. Its failure handler only stops both indicators as
 * unsuccessful and does not call the base onFailure.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class SelectGoodsRefreshSubscriber constructor(private val activity: LiveStreamSelectAddGoodsActivity, private val refresh: Boolean, context: Context?) : BasicSubscriber<ResponseModel<GoodManagerBean>>(context!!) {
    override fun onFailure(throwable: Throwable, code: Int) {
        activity.mBinding.refreshLayout.finishRefresh(false)
        activity.mBinding.refreshLayout.finishLoadMore(false)
    }

    public override fun onSuccess(model: ResponseModel<GoodManagerBean>?) {
        activity.hideDialog()
        // A refresh clears the list so the first page replaces old items; a load-more keeps them
        // and appends.
        if (refresh) {
            activity.listBeans.clear()
        }
        activity.listBeans.addAll(model!!.data.list)
        activity.goodsAdapter!!.notifyDataSetChanged()
        activity.mBinding.refreshLayout.finishRefresh()
        activity.mBinding.refreshLayout
                .finishLoadMore(500, true, activity.listBeans.size >= model.data.TotalCount)
        activity.updateSelectState()
        // Emptiness is judged by the local list, so a load-more that adds nothing to a non-empty
        // list keeps the no-data view hidden.
        if (activity.listBeans != null && activity.listBeans.size != 0) {
            activity.mBinding.noDataLayout.setVisibility(View.GONE)
        } else {
            activity.mBinding.noDataLayout.setVisibility(View.VISIBLE)
        }
    }
}
