/*
 * Holds one page of coupon usage records. Each record has an order number, a use time, an amount
 * and a colour flag, and shows its amount in units of ten thousand.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import java.math.BigDecimal

class GetAppCouponActivityUseListBean : PageBaseBean<GetAppCouponActivityUseListBean.Item>() {
    class Item : BaseBean() {

        var OrderNO: String = ""// 订单编号
        var UseTime: String = ""// 使用时间

        var OrderAmount: Double = 0.toDouble() // 订单金额
        var IsColor: Boolean = false

        val OrderAmountStr: String?
            get() {
                // Dividing by 10000 gives the amount in 万 before it is formatted; for example,
                // 25000.0 becomes 2.5 and shows as the formatted 2.5 followed by "万".
                val b2 = BigDecimal(10000) //10000
                return DecimalUtil.format(
                    BigDecimal(OrderAmount).divide(b2).toDouble()
                ) + "万"
            }

    }
}
