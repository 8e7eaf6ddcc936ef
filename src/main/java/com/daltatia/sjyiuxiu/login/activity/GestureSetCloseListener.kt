/*
 * Closes the given GestureSetActivity each time the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.view.View

internal class GestureSetCloseListener(var activity: GestureSetActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
