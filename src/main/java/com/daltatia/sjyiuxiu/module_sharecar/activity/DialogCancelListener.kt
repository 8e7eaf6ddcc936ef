/*
 * Confirm listener shared by every DeleteConfirmDialog it is passed to; whichever button is
 * pressed, it cancels the dialog and does nothing else.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.base.view.DeleteConfirmDialog

internal object DialogCancelListener : DeleteConfirmDialog.OnConfirmListener {
    override fun onConfirm(dialog: Dialog, confirm: Boolean) {
        if (confirm) {
            dialog.cancel()
        } else {
            dialog.cancel()
        }
    }
}
