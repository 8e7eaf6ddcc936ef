/*
 * Dialog callback for the refund-delivery confirmation. Confirming dismisses the WarnPopup and
 * opens DispatchGoodsActivity with the order number, type 2 and the activity's refund id, while
 * cancelling only dismisses it.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.callback.OnDialogListener
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup

class RefundDeliverConfirmCallback(private val activity: RefundDeliverGoodsOrderDetailActivity, private val dialog: WarnPopup, private val orderNo: String?) :OnDialogListener{
    override fun onConfirm() {
        dialog.dismiss()
        ARouter.getInstance().build("/eCommerce/DispatchGoodsActivity")
                .withString("order_no", orderNo)
                .withInt("type", 2)
                .withInt("refund_id", activity.refundId!!)
                .navigation(activity)
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
