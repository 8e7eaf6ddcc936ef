/*
 * Click handler that closes the series detail screen by finishing its activity on any tap.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class SeriesDetailBackListener internal constructor(private val activity: ShareCarSeriesDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
