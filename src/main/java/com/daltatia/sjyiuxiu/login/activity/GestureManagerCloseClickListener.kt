/*
 * Closes the gesture management screen when its view is clicked.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.view.View

internal class GestureManagerCloseClickListener(private val activity: GestureManagerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
