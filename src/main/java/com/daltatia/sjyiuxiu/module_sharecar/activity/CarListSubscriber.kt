/*
 * Handles the car list response for the series detail screen. It replaces the activity's cars with
 * the returned list, shows the empty-state layout when nothing came back, and annotates each car
 * for display before redrawing. Year grouping and preselection are computed here so CarListAdapter
 * only reads flags. Cars whose CarID appears in the activity's passedCars come back marked as
 * selected.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CarListSubscriber : BasicSubscriber<ResponseModel<List<CarListBean>>> {
    private val activity: ShareCarSeriesDetailActivity

    constructor(activity: ShareCarSeriesDetailActivity, context: Context, showLoading: Boolean) : super(context, showLoading) {
        this.activity = activity
    }

    override fun onSuccess(responseModel: ResponseModel<List<CarListBean>>?) {
        activity.cars!!.clear()
        val data = responseModel!!.data
        if (data != null) {
            activity.cars!!.addAll(data)
        }
        if (activity.cars != null && activity.cars!!.size > 0) {
            activity.mBinding.layNoData.visibility = View.GONE
        } else {
            activity.mBinding.layNoData.visibility = View.VISIBLE
        }
        if (activity.cars != null && activity.cars!!.size > 0) {
            // Example: years [2018, 2018, 2019] give IsShowYear values 1, 0, 1. A header appears
            // whenever a year differs from the last header's year, so cars of one year group only
            // if they are adjacent.
            var temYaer = activity.cars!!.get(0).CarYear
            for (i in 0..activity.cars!!.size - 1) {
                if (i == 0) {
                    activity.cars!!.get(i).IsShowYear = 1
                    // Only the first row hides tetBg5.
                    activity.cars!!.get(0).IsHideBg5 = true
                } else {
                    if (temYaer == activity.cars!!.get(i).CarYear) {
                        activity.cars!!.get(i).IsShowYear = 0
                    } else {
                        activity.cars!!.get(i).IsShowYear = 1
                        temYaer = activity.cars!!.get(i).CarYear
                    }
                }
                // A match only sets IsSelect to true and never clears it, so unmatched cars keep
                // the bean's own value.
                for (j in 0..activity.passedCars!!.size - 1) {
                    if (activity.cars!!.get(i).CarID.equals(activity.passedCars!!.get(j).CarID)) {
                        activity.cars!!.get(i).IsSelect = true
                    }

                }
            }
        }

        // The list is redrawn and the refresh spinner stopped only after all flags are set.
        activity.mBinding?.recyclerView?.adapter!!.notifyDataSetChanged()
        activity.mBinding.refreshLayout.finishRefresh()
    }

}
