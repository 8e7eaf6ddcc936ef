/*
 * Finishes the red-detail activity when its back control is clicked.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class RedDetailBackClickListener(private val activity: LiveStreamRedDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
