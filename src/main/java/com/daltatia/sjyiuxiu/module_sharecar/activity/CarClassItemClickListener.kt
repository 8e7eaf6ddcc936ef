/*
 * Keeps exactly one car class chosen. A click clears isChoosen on every entry of the activity's
 * carClassList, sets it on the clicked position and redraws the year adapter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.module_sharecar.adapter.CarYearAdapter

class CarClassItemClickListener(private val activity: ShareCarQuotePriceActivity) : CarYearAdapter.OnCarYearClickListener {
    override fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int) {
        val size = activity.carClassList!!.size

        // With three entries and a click on position 1, only entry 1 ends up chosen.
        for (i in 0 until size) {
            activity.carClassList!![i].isChoosen = false
        }
        activity.carClassList!![position].isChoosen = true
        activity.yearAdapter!!.notifyDataSetChanged()
    }

}
