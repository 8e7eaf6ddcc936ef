/*
 * Shows the data center's time picker with the start time title, setting hasMore first. It does
 * nothing when the picker is null or already showing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class StartTimePickerClickListener(private val holder: ShareCarDataCenterActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (holder.timePicker != null && !holder.timePicker!!.isShowing) {
            holder.hasMore = true
            holder.timePicker!!.setTitleText("开始时间")
            holder.timePicker!!.show()
        }
    }

}
