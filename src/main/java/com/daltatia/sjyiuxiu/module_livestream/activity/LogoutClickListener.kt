/*
 * Logs the user out through the user singleton when the button is clicked.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.daltatia.sjyiuxiu.misc.UserConstant

internal class LogoutClickListener(private val activity: LiveStreamSetingMangerActivity) :View.OnClickListener{
    override fun onClick(v: View?) {
        UserConstant.getInstance().logout(activity)
    }
}
