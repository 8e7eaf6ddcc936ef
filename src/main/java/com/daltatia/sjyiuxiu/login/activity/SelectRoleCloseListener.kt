/*
 * Finishes the role-selection activity when its back button is clicked.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.view.View

internal class SelectRoleCloseListener(private val activity: SelectRoleActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
