/*
 * Hides the search panel when the panel area itself is tapped, dismissing search.
 */
package com.daltatia.sjyiuxiu.commonui.activity

import android.view.View

internal class HideSearchClickListener(private val activity: LogisticsListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.llSearchLayout.visibility = View.GONE
    }

}
