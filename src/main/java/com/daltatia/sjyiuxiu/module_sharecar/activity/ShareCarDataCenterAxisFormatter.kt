/*
 * Turns chart axis values into labels by truncating each float to an index into the activity's
 * labels list, so a value of 2.7 reads labels[2].
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class ShareCarDataCenterAxisFormatter(private val activity: ShareCarDataCenterActivity) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return activity.labels!![value.toInt()]
    }
}
