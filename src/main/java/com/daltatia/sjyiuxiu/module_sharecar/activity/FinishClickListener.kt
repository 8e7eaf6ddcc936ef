/*
 * Finishes ShareCarSelectSeriesActivity whenever the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class FinishClickListener(private val activity: ShareCarSelectSeriesActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
