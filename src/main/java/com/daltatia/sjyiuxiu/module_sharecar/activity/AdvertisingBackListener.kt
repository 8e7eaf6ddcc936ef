/*
 * Click handler that closes the advertising management screen by finishing its activity on any
 * tap.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class AdvertisingBackListener internal constructor(private val activity: ShareCarAdvertisingMangerActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
