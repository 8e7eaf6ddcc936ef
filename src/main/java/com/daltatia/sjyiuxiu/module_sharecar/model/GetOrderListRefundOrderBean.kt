/*
 * Minimal refund summary linking a refund number, its status and amount to an order number.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetOrderListRefundOrderBean : BaseBean() {

    var RefundOrderNo: String? = null
    var RefundOrderStatus: Int = 0
    var RefundAmount: Double = 0.toDouble()
    var OrderNO: String? = null
}
