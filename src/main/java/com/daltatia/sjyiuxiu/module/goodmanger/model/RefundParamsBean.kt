/*
 * Groups order number, refund id, SKU id and refund status into one bean.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

data class RefundParamsBean(var orderNo: String, var refundId: Int, var skuId: Int, var refundStatus: Int) : BaseBean()
