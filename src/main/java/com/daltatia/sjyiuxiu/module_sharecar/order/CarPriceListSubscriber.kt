/*
 * Applies one page of car prices to OnlineCarListFragment. A refresh replaces the list and a
 * load-more appends to it. Either way, the adapter is told to redraw, the empty view follows Total
 * and the refresh layout's animation is closed.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarPriceByCarSeriesIdBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CarPriceListSubscriber(private val owner: OnlineCarListFragment, private val refresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetCarPriceByCarSeriesIdBean>>(context) {

    override fun onFailure(throwable: Throwable, code: Int) {
        super.onFailure(throwable, code)
        // Both animations are ended as failed, whichever one started this request.
        owner.mBinding!!.refreshLayout.finishRefresh(false)
        owner.mBinding!!.refreshLayout.finishLoadMore(false)
    }

    override fun onSuccess(model: ResponseModel<GetCarPriceByCarSeriesIdBean>?) {
        if (model == null) return

        if (refresh) {
            // Clearing only on refresh keeps earlier pages during load-more. Load-more is
            // re-enabled because a new first page may have more pages behind it.
            owner.items!!.clear()
            owner.mBinding!!.refreshLayout.setEnableLoadMore(true)
        }

        if (model.data.DataList != null) {
            owner.items!!.addAll(model.data.DataList!!)
        }

        if (model.data.Total == 0) {
            owner.mBinding!!.emptyView.visibility = View.VISIBLE
        } else {
            owner.mBinding!!.emptyView.visibility = View.GONE
        }

        owner.adapter.notifyDataSetChanged()

        owner.mBinding!!.refreshLayout.finishRefresh()
        // After a 500 ms delay the footer is marked as having no more data once items reach Total,
        // e.g. 40 items against a Total of 40.
        owner.mBinding!!.refreshLayout.finishLoadMore(500, true, owner.items!!.size >= model.data.Total)
    }
}
