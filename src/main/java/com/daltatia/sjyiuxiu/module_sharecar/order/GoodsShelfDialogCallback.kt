package com.daltatia.sjyiuxiu.module_sharecar.order

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.base.view.ConfirmDialog

class GoodsShelfDialogCallback(private val listener: GoodsItemClickListener, private val position: Int) : ConfirmDialog.OnConfirmListener {
    override fun onConfirm(dialog: Dialog, apply: Boolean) {
        // Both buttons cancel the dialog. Only apply loads the detail for the goods at position.
        if (!apply) {
            dialog.cancel()
        } else {
            dialog.cancel()
            listener.fragment.loadServiceGoodsDetail(listener.fragment.goodsList!![position].ID.toString())
        }
    }
}
