/*
 * Opens ShareCarSeriesDetailActivity for the tapped series, passing its id, name, image and guide
 * price as extras read from seriesList at the clicked position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.SeriesListAdapter
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesPageListBean

class SeriesItemClickListener internal constructor(private val activity: ShareCarSelectSeriesActivity) :
    SeriesListAdapter.SeriesItemChildClickListener {
    override fun onItemChildClick(
        mAdapter: BaseBindingAdapter<*, *>,
        v: View,
        position: Int
    ) {
        // seriesList!! requires the list to be loaded, and position must fall within it, or the
        // lookups throw.
        val `in` = Intent(
            activity.mContext,
            ShareCarSeriesDetailActivity::class.java
        )
        // The ID goes through toString, so the detail screen receives it as a string extra, not a
        // number.
        `in`.putExtra(
            "id",
            activity.seriesList!![position].ID.toString()
        )
        `in`.putExtra("name", activity.seriesList!![position].Name)
        `in`.putExtra(
            "img_url",
            activity.seriesList!![position].getGoodsImage()
        )
        `in`.putExtra(
            "memberprice",
            activity.seriesList!![position].getGuidePriceStr()
        )
        activity.startActivity(`in`)
    }
}
