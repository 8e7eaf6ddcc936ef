/*
 * Opens the search panel when the title bar's right-hand text is tapped.
 */
package com.daltatia.sjyiuxiu.commonui.activity

import android.view.View

internal class ShowSearchClickListener(private val activity: LogisticsListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.llSearchLayout.visibility = View.VISIBLE
    }

}
