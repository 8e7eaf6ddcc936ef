package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class SelectAllClickListener(private val activity: ShareCarSeriesDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The select-all state flips once and is then copied to every car, so the rows and the
        // header agree.
        ShareCarSeriesDetailActivity.setSelectAll(activity, !ShareCarSeriesDetailActivity.isSelectAll(activity))
        for (i in 0 until ShareCarSeriesDetailActivity.getCars(activity)!!.size) {
            ShareCarSeriesDetailActivity.getCars(activity)!![i].setIsSelect(ShareCarSeriesDetailActivity.isSelectAll(activity))
        }
        ShareCarSeriesDetailActivity.getBinding(activity)?.recyclerView?.adapter!!.notifyDataSetChanged()
        activity.updateSelectAllImage()
    }
}
