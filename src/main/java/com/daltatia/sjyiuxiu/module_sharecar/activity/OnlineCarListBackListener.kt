/*
 * Click handler that closes the online car list screen by finishing its activity on any tap.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class OnlineCarListBackListener internal constructor(private val activity: ShareCarOnlineCarListActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
