/*
 * Carries out the confirmed or cancelled delete for one row. On confirm, any status other than 3
 * goes to removeGoods and status 3 goes to realDeleteGoods, and popupView is then closed. On
 * cancel, popupView is only closed.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import com.daltatia.sjyiuxiu.callback.OnDialogListener

class GoodDeleteConfirmCallback(private val host: GoodDeleteClickListener, private val position: Int) : OnDialogListener {

    override fun onConfirm() {
        val fragment = host.fragment
        val goodId = fragment.goodsList!![position].goodsId
        if (fragment.goodsList!![position].status != 3) {
            fragment.removeGoods(position, goodId)
        } else {
            fragment.realDeleteGoods(position, goodId)
        }
        // popupView must still be set when a button is pressed, because it is dereferenced with
        // !!.
        fragment.popupView!!.dismiss()
    }

    override fun onCancel() {
        host.fragment.popupView!!.dismiss()
    }
}
