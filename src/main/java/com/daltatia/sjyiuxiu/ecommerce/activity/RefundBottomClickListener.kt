/*
 * Bottom action button that hides the action layout, then sends a rejection for refund status 6 or
 * 2 and an update for any other status.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class RefundBottomClickListener(val activity:SellerHandlerRefundActivity):
        View.OnClickListener{

    override fun onClick(v:View?){
        activity.binding.bottomActionLayout.visibility = View.GONE
        activity.refundParams?.let{
            if (it.refundStatus == 6 || it.refundStatus == 2){
                activity.sendRefundRejection(it)
            }
            else{
                activity.sendRefundUpdate(it)
            }
        }
    }

}
