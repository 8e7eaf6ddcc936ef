/*
 * Holds one page of coupon activity items. Each item keeps the raw coupon fields and builds its
 * display strings from them. Money values are formatted through DecimalUtil, and counts are turned
 * into plain text.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetAppCouponActivityListBean : PageBaseBean<GetAppCouponActivityListBean.Item>() {
    class Item : BaseBean() {
        var CouponID: String = ""//优惠券id
        var CarSeriesName: String = "" //适用车系名
        var BuyMoney: Double = 0.toDouble()//意向金 buyMoney
        var CouponMoney: Double= 0.toDouble()//卷金额 couponMoney
        var LimitNum: Int= 0//限领 limitNum
        var Status: Int= 0//优惠券状态
        var StockNum: Int= 0//剩余 stockNum
        var IsEnable: Int= 0//是否可领取
        var CarSeriesID: String = ""
        var CreateTime: String = ""
        var TimeInterval: String = ""

        /**
         * Adds a label and a yuan sign before the formatted intention money, so the value is never
         * null even though its type allows it.
         */
        val BuyMoneyStr: String?
            get() = "意向金 ￥" + DecimalUtil.format(BuyMoney)

        val CouponMoneyStr: String?
            get() = DecimalUtil.format(CouponMoney)

        val CarSeriesNameStr: String?
            get() = "适用车系：$CarSeriesName"

        /**
         * Adding an empty string only converts the count to text; for example, LimitNum 3 gives
         * "3".
         */
        val LimitNumStr: String?
            get() = LimitNum.toString() + ""

        val StockNumStr: String?
            get() = StockNum.toString() + ""
    }
}
