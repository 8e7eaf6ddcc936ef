/*
 * Carries the refund details attached to an order: refund and order numbers, status codes, amount,
 * reasons and timestamps, as mutable fields defaulting to null or zero.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetOrderListRefundListBean : BaseBean() {

    var RefundReason: RefundReasonBean? = null
    var RefundOrderStatus: Int = 0
    var RefundOrderNo: String? = null
    var RefundTime: String? = null
    var CreateTime: String? = null
    var RejectReason: String? = null
    var RefundAmount: Double = 0.toDouble()
    var OrderNO: String? = null
    var RejectTime: String? = null
    var OrderStatus : Int = 0
}
