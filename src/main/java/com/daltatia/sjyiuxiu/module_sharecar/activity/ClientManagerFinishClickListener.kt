/*
 * Closes the client manager screen when its attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class ClientManagerFinishClickListener(private val activity: ShareCarClientMangerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }

}
