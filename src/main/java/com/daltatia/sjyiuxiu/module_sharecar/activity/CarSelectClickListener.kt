/*
 * Row click handler that flips a car's selection, redraws the list and then lets the activity
 * update its select-all image to match.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean

internal class CarSelectClickListener constructor(private val adapter: CarListAdapter, private val bean: CarListBean) : View.OnClickListener {
    override fun onClick(view: View) {
        bean.IsSelect = !bean.IsSelect
        adapter.notifyDataSetChanged()
        adapter.activity.updateSelectAllImage()
    }
}
