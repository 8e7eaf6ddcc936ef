package com.daltatia.sjyiuxiu.module_sharecar.order

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.shop.view.ConfirmDialog

class GoodsShelfDialogCallback(private val listener: GoodsItemClickListener, private val position: Int) : ConfirmDialog.OnConfirmListener {
    override fun onResult(dialog: Dialog, apply: Boolean) {
        // Both buttons cancel the dialog. Only apply takes the goods at position off shelf.
        if (!apply) {
            dialog.cancel()
        } else {
            dialog.cancel()
            listener.fragment.loadGoodsByColumn(listener.fragment.goodsList!![position].ID.toString())
        }
    }
}
