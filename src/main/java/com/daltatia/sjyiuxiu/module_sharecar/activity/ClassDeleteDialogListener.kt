/*
 * Handles the delete-confirmation dialog for one class row: cancelling just closes the dialog,
 * while confirming closes it and passes that row's ClassID to the activity's loadClass.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.base.view.DeleteConfirmDialog

class ClassDeleteDialogListener(private val parent: ClassManagerItemClickListener, private val position: Int) : DeleteConfirmDialog.OnConfirmListener {
    override fun onConfirm(dialog: Dialog, isConfirm: Boolean) {
        if (!isConfirm) {
            dialog.cancel()
            return
        }
        dialog.cancel()
        parent.activity.loadClass(parent.activity.classList!![position].ClassID)
    }
}
