/*
 * A single stateless dialog listener that cancels the dialog on every action, whether dismiss is
 * true or false.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.app.Dialog
import com.daltatia.sjyiuxiu.module_livestream.view.DataWritingDialog

/**
 * Being an object, one shared instance serves every dialog.
 */
object DialogCancelCallback : DataWritingDialog.DataWritingListener {
    override fun onDataWritingAction(dialog: Dialog, dismiss: Boolean) {
        if (dismiss) {

            dialog.cancel()

        } else {

            dialog.cancel()
        }
    }
}
