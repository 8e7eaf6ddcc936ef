/*
 * Closes the brand selection screen when its attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class SelectBrandFinishClickListener(private val activity: ShareCarSelectBrandActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
