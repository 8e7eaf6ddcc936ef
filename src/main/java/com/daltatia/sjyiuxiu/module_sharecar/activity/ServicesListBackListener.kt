/*
 * Closes the services list activity when its view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class ServicesListBackListener internal constructor(private val activity: ShareCarServicesMangerListActivity) :
        View.OnClickListener {

    override fun onClick(view: View?) {
        activity.finish()
    }
}
