/*
 * A car-series response is loaded into the coupon activity's shared seriesList, refreshing an open
 * series popup.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarAllSeriesListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CouponCarSeriesSubscriber(private val activity: ShareCarCouponActivity, context: Context) : BasicSubscriber<ResponseModel<List<GetCarAllSeriesListBean>>>(context) {
    override fun onSuccess(model: ResponseModel<List<GetCarAllSeriesListBean>>?) {
        // The list is cleared first, so each response replaces the previous list rather than
        // appending to it.
        activity.seriesList!!.clear()
        // The "all series" entry always comes first and starts selected
        val allCarBean = GetCarAllSeriesListBean()
        allCarBean.Name = "所有车系"
        allCarBean.IsSelect = true
        activity.seriesList!!.add(allCarBean)
        // A null model throws here. A null data leaves only the all-series entry in the list.
        model!!.data?.let { activity.seriesList!!.addAll(it) }
        // Only a popup that is currently showing is notified. A popup that is absent or hidden is
        // not touched.
        if (activity.carClassPopup != null && activity.carClassPopup!!.isShowing) activity.carClassPopup!!.binding!!.recyclerView.adapter!!.notifyDataSetChanged()
    }
}
