/*
 * Click handler that closes the test car list screen by finishing its activity on any tap.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class TestCarListBackListener internal constructor(private val activity: ShareCarTestCarListActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
