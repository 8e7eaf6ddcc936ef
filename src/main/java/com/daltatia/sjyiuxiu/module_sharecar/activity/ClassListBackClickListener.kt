/*
 * Closes the class list screen when the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class ClassListBackClickListener(private val activity: ShareCarClassMangerListActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
