/*
 * Opens the add/update employee screen with no extras when the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View

class EmployeeAddClickListener(private val activity: ShareCarEmployeeMangerActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, ShareCarAddUpdateEmployeeActivity::class.java))
    }

}
