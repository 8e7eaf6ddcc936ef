/*
 * Closes the rules dialog whatever the answer: the confirmed and the declined branch both just
 * call cancel.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.base.view.DeleteConfirmDialog

object DialogCancelListener : DeleteConfirmDialog.OnConfirmListener {
    override fun onConfirm(dialog: Dialog, confirmed: Boolean) {
        if (confirmed) {
            dialog.cancel()
        } else {
            dialog.cancel()
        }
    }
}
