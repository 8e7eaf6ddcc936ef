/*
 * Click handler that closes the user ask test-car list by calling finish.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class UserAskFinishClickListener(private val activity: ShareCarUserAskTestCarListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
