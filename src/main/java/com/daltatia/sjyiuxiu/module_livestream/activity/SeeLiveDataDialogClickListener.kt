/*
 * Each click builds a new DataWritingDialog with the module's dialog style and the shared
 * DialogCancelCallback, then shows it.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.view.DataWritingDialog

class SeeLiveDataDialogClickListener constructor(private val activity: LiveStreamSeeLiveDataActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = DataWritingDialog(activity.mContext, R.style.dialog, DialogCancelCallback)
        dialog.show()

    }
}
