/*
 * Answers a WarnPopup shown for RefundOrderFragment. Confirming closes it and opens the
 * dispatch-goods screen with the order number, type 2 and the refund id; cancelling only closes
 * it.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.callback.OnDialogListener
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup

/**
 * orderNo and refundId are fixed when the popup is shown, and each confirm sends exactly these
 * values.
 */
class DispatchGoodsCallback(private val host: RefundOrderFragment, private val dialog: WarnPopup, private val orderNo: String, private val refundId: Int) : OnDialogListener {

    override fun onConfirm() {
        dialog.dismiss()
        ARouter.getInstance().build("/eCommerce/DispatchGoodsActivity")
                .withString("order_no", orderNo)
                .withInt("type", 2)
                .withInt("refund_id", refundId)
                .navigation(host.activity)
    }

    override fun onCancel() {
        dialog.dismiss()
    }

}
