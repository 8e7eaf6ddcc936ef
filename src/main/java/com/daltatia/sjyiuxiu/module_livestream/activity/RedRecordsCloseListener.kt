/*
 * Closes the red-packet records screen when the back button is clicked.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

internal class RedRecordsCloseListener(private val activity: LiveStreanSendRedRecerdsListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
