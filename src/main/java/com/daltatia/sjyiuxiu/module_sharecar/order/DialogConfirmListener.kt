/*
 * Closes the category edit dialog on every confirm; only when flag is set does it pass both
 * entered texts to the fragment's requestClassUpdate, with 0 as the first argument.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.base.view.CategoryEditDialog

class DialogConfirmListener(private val owner: ShowDialogClickListener) : CategoryEditDialog.OnInputConfirmListener {

    override fun onConfirm(dialog: Dialog, flag: Boolean, content1: String, content2: String) {
        dialog.dismiss()
        if (flag) {
            owner.fragment.requestClassUpdate(0, content1, content2)
        }
    }

}
