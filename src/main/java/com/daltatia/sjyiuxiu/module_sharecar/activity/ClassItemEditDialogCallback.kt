/*
 * Handles the category edit dialog for one row. The dialog is dismissed either way, and a confirm
 * searches classes with that row's ClassID and both entered texts.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.base.view.CategoryEditDialog

class ClassItemEditDialogCallback(private val parent: ClassItemClickListener, private val position: Int) : CategoryEditDialog.OnInputConfirmListener {
    override fun onConfirm(dialog: Dialog, isConfirm: Boolean, content1: String, content2: String) {
        dialog.dismiss()
        if (isConfirm) {
            parent.activity.searchClasses(parent.activity.classList!![position].ClassID, content1, content2)
        }
    }
}
