/*
 * Closes the data center screen when the view it is attached to is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class DataCenterCloseListener internal constructor(private val activity: ShareCarDataCenterActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }

}
