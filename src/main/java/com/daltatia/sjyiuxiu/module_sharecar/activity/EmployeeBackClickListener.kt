/*
 * Closes the employee manager screen when the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class EmployeeBackClickListener(private val activity: ShareCarEmployeeMangerActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }

}
