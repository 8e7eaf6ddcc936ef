/*
 * Toggles select-all: flips the activity's selectAll flag, copies it to IsSelect on every car,
 * then redraws the list and the select-all icon.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class SelectAllClickListener(private val activity: ShareCarSeriesDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectAll = !activity.selectAll
        for (i in 0 until activity.cars.size) {
            activity.cars[i].IsSelect = activity.selectAll
        }
        // adapter!! requires the RecyclerView adapter to be set before this click.
        activity.mBinding.recyclerView.adapter!!.notifyDataSetChanged()
        activity.updateSelectAllImage()
    }
}
