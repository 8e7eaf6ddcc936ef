/*
 * Opens the series picker for the tapped brand, passing its ID (as a String) and its Name as the
 * "id" and "name" extras.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.BrandListAdapter

class SelectBrandItemClickListener
internal constructor(
    private val activity: ShareCarSelectBrandActivity
) : BrandListAdapter.BrandItemChildClickListener {

    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, i: Int) {
        val intent = Intent(activity.mContext, ShareCarSelectSeriesActivity::class.java)
        // i indexes brandList directly, so the list must be non-null and in the adapter's order.
        intent.putExtra("id", activity.brandList!![i].ID.toString())
        intent.putExtra("name", activity.brandList!![i].Name)
        activity.startActivity(intent)
    }
}
