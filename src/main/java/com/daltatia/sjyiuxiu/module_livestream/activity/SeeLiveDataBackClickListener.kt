/*
 * Closes the live-data activity on click; the clicked view is not used.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class SeeLiveDataBackClickListener constructor(private val activity: LiveStreamSeeLiveDataActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }

}
