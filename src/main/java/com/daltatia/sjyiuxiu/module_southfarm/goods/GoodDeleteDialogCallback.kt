/*
 * Handles confirm and cancel for the delete warning opened from the long-press menu. The row index
 * and fragment are read through the GoodMenuActions instance. Status 3 goes to realDeleteGoods and
 * any other status to removeGoods, and both buttons close popupView.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import com.daltatia.sjyiuxiu.callback.OnDialogListener

internal class GoodDeleteDialogCallback(private val menuActions: GoodMenuActions) : OnDialogListener {

    override fun onConfirm() {
        val position = this.menuActions.position
        val fragment = this.menuActions.host.fragment
        val goodId = fragment.goodsList!![position].goodsId
        if (fragment.goodsList!![position].status != 3) {
            fragment.removeGoods(position, goodId)
        } else {
            fragment.realDeleteGoods(position, goodId)
        }
        fragment.popupView!!.dismiss()
    }

    override fun onCancel() {
        this.menuActions.host.fragment.popupView!!.dismiss()
    }
}
