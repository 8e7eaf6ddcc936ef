/*
 * Shows an empty category dialog when the add button is clicked. On confirm, the entered name and
 * sort ID go to the activity's searchClasses, with -1 as the first argument.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.app.Dialog
import android.view.View
import com.daltatia.sjyiuxiu.module.base.view.CategoryEditDialog
import com.daltatia.sjyiuxiu.module_sharecar.R

class ClassManagerAddClickListener(val activity: ShareCarClassMangerListActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = CategoryEditDialog(
            activity.mContext,
            R.style.dialog,
            0,
            object : CategoryEditDialog.OnInputConfirmListener {
                override fun onConfirm(
                    dialog: Dialog,
                    isConfirm: Boolean,
                    carClassName: String,
                    carSortId: String
                ) {
                    // Dismissing before the isConfirm check closes the dialog on both confirm and
                    // cancel.
                    dialog.dismiss()
                    if (isConfirm) {
                        activity.searchClasses(-1, carClassName, carSortId)
                    }
                }
            })
        dialog.show()
    }
}
