/*
 * Finishes the red-balance activity when its back control is clicked.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class RedBalanceBackClickListener(private val activity: LiveStreamRedBalanceActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
