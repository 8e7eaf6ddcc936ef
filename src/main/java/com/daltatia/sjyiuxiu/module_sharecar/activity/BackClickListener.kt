/*
 * Finishes the given ShareCarSingleQuotePriceActivity whenever the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class BackClickListener(private val activity: ShareCarSingleQuotePriceActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
