package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class RefundActionClickListener(private val activity: ShareCarServiceRefundOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The button label decides which refund action runs
        // Needs an exact text match: this label calls fetchRefundStatus, and anything else,
        // including the other label RefundOrderDetailSubscriber sets, calls fetchRefundDetail.
        if (activity.binding.tetArgreeorder.text.equals("立即退款")) {
            activity.fetchRefundStatus(activity.refundNo!!)
        } else {
            activity.fetchRefundDetail(activity.refundNo!!)
        }
    }

}
