/*
 * Click handler that closes the comment management screen by finishing its activity on any tap.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class CommentsBackListener internal constructor(private val activity: ShareCarCommentsMangerActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
