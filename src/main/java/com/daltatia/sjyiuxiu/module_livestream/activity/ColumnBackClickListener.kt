/*
 * Closes the column activity on click; the clicked view is not used.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class ColumnBackClickListener constructor(private val activity: LiveStreamColumnActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }

}
