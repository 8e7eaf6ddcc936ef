/*
 * Closes the red-packet records list activity on click, whatever view was clicked.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class RedRecordsBackClickListener constructor(private val activity: LiveStreamRedRecdsListActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
