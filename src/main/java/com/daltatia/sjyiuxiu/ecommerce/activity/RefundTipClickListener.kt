/*
 * Shows a one-button tip dialog saying the seller can refuse once the buyer's return has waited 24
 * hours. The button's listener does nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

import com.daltatia.sjyiuxiu.module.base.view.SingleButtonDialogFragment

internal class RefundTipClickListener(val activity:SellerHandlerRefundActivity):View.OnClickListener{

    override fun onClick(v:View?) {
        SingleButtonDialogFragment().apply {
            setContent("如有问题，您可以待买家退货24小时之后再拒绝")
            setButton("我知道了", NoOpClickListener)
            setTitle("温馨提示")
        }.show(activity.supportFragmentManager)
    }

}
