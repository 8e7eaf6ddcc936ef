/*
 * Wraps a CategoryEditDialog for a category name and a sort value. The inner callback dismisses
 * the dialog every time it is called, and it passes the name and serial to onConfirm only when
 * flag is true.
 */
package com.daltatia.sjyiuxiu.module_sharecar.dialog

import android.app.Dialog
import android.content.Context
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.module.base.view.CategoryEditDialog

/**
 * 类别名称和排序的输入框。确定后把名称和排序交给 onConfirm，取消只关闭。
 */
class CarClassEditDialog(context: Context, private val onConfirm: (String?, String?) -> Unit) {

    private val dialog = CategoryEditDialog(context, R.style.dialog, 0, object : CategoryEditDialog.OnInputConfirmListener {
        override fun onConfirm(dialog: Dialog, flag: Boolean, categoryName: String, serial: String) {
            dialog.dismiss()
            if (flag) {
                onConfirm(categoryName, serial)
            }
        }
    })

    fun show() {
        dialog.show()
    }
}
