/*
 * Closes the add-or-edit employee screen when its attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class EmployeeFinishClickListener(private val activity: ShareCarAddUpdateEmployeeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
