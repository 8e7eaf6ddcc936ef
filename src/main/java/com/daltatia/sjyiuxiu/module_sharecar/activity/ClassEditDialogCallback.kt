package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.base.view.CategoryEditDialog

class ClassEditDialogCallback(private val parent: ClassManagerAddClickListener) :
    CategoryEditDialog.OnInputConfirmListener {

    /**
     * The dialog is dismissed on every confirm; classes are fetched only when the confirm flag is
     * true.
     */
    override fun onConfirm(dialog: Dialog?, confirmed: Boolean, content1: String?, content2: String?) {
        dialog!!.dismiss()
        if (confirmed) {
            // Throws if either content value is null.
            parent.activity.searchClasses(0, content1!!, content2!!)
        }
    }
}
