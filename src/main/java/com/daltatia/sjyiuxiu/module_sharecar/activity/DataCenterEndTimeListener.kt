package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * desc:结束时间点击事件
 */
internal class DataCenterEndTimeListener(private val activity: ShareCarDataCenterActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val picker = activity.timePicker
        if (picker != null) {
            // Skipped while the picker is showing. hasMore is cleared before the picker opens.
            if (!picker.isShowing()) {
                activity.hasMore = false
                picker.setTitleText("结束时间")
                picker.show()
            }
        }
    }
}
