/*
 * Handles the refund action button. For refund status 6 or 2 it closes the screen. Otherwise it
 * opens a two-button dialog that advises talking with the buyer before dispatching.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

import com.daltatia.sjyiuxiu.module.base.view.DualButtonDialogFragment

internal class RefundActionClickListener(val activity:SellerHandlerRefundActivity):View.OnClickListener{

    override fun onClick(v:View?) {
        val rp = activity.refundParams
        // Nothing happens while refundParams is null.
        rp?.let{
            if (it.refundStatus == 6 || it.refundStatus == 2){
                activity.finish()
            }
            else{
                val dialog=DualButtonDialogFragment().apply {
                    setTitle("温馨提示")
                    setContent("建议您先买家沟通，买家同意再发货。否则买家有权拒收货物。")
                    // The left button's listener does nothing.
                    setLeftButton("我先沟通", EmptyClickListener)
                    setRightButton("坚持发货", InsistDispatchClickListener(it, this@RefundActionClickListener))
                }

                dialog.showDialog(activity.supportFragmentManager)
            }
        }
    }

}
