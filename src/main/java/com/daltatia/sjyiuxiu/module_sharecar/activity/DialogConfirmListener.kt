/*
 * Confirm handler for the dialog on the online car list. The dialog is cancelled either way, and
 * only a confirmation triggers the activity's loadCarTypes.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.base.view.DeleteConfirmDialog

internal class DialogConfirmListener internal constructor(private val owner: ShowDialogClickListener) : DeleteConfirmDialog.OnConfirmListener {

    /**
     * 确认回调
     *
     * @param dialog    弹窗
     * @param confirmed 是否确定
     */
    override fun onConfirm(dialog: Dialog, confirmed: Boolean) {
        if (!confirmed) {
            dialog.cancel()
        } else {
            dialog.cancel()

            owner.activity.loadCarTypes()
        }
    }
}
