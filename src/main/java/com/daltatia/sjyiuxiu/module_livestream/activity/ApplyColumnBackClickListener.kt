/*
 * Closes the apply-column activity by calling finish() on it when the back control is clicked.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class ApplyColumnBackClickListener(private val activity: LiveStreamApplyColunmActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
