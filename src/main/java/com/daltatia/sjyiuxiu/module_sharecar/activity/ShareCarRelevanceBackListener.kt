/*
 * Closes the relevance screen by finishing its activity when the view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class ShareCarRelevanceBackListener(private val activity: ShareCarRelevanceActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity!!.finish()
    }
}
