package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * desc:结束时间点击事件
 */
internal class DataCenterEndTimeListener(private val activity: ShareCarDataCenterActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val picker = activity.timePicker
        if (picker != null) {
            // Skipped while g() is true. hasMore is cleared before the picker opens.
            if (!picker.g()) {
                activity.hasMore = false
                picker.a("结束时间")
                picker.i()
            }
        }
    }
}
