/*
 * Holds a page of per-day order settlement entries and turns each entry's raw values into display
 * text. Item keeps the server fields plus three local flags. Its getters put ￥ before
 * DecimalUtil-formatted amounts, build a daily summary line and pick a status colour.
 */
package com.daltatia.sjyiuxiu.module_southfarm.model

import android.graphics.Color
import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DateUtil
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetOrderDayCountBean : PageBaseBean<GetOrderDayCountBean.Item>() {

    class Item : BaseBean() {
        var DayAmount: Double = 0.0
        var DayNumber: Int = 0
        var DayTime: String = ""
        var DeliveryFee: Double = 0.0
        var OrderAmount: Double = 0.0
        var OrderNo: String = ""
        var PayTypeName: String = ""
        var PlatformCommission: Double = 0.0
        var SettleAmount: Double = 0.0
        var ShouxuFee: Double = 0.0
        var StatusName: String = ""

        var isShowTitle: Boolean = false//是否显示标题
        var isFirst: Boolean = false
        var isCommission: Boolean = false//是否佣金明细

        /**
         * Today's entry gets the 今日 label. Any other DayTime is cut by dropping its first five
         * characters, so a shorter one, such as the empty default, gives no date.
         */
        val titleStr: String?
            get() = if (!TextUtils.isEmpty(DayTime) && DayTime == DateUtil.getCurrentTimeToString()) {
                "今日已结算" + DayNumber + "单，总额" + DecimalUtil.format(DayAmount) + "元"
            } else DayTime.drop(5) + "已结算" + DayNumber + "单，总额" + DecimalUtil.format(DayAmount) + "元"

        /**
         * Like the other amount getters below, this adds ￥ before DecimalUtil.format's output. The
         * type is nullable, but the concatenation always gives a non-null string.
         */
        val orderAmountStr: String?
            get() = "￥" + DecimalUtil.format(OrderAmount)

        val deliveryFeeStr: String?
            get() = "￥" + DecimalUtil.format(DeliveryFee)

        val shouxuFeeStr: String?
            get() = "￥" + DecimalUtil.format(ShouxuFee)

        val settleAmountStr: String?
            get() = "￥" + DecimalUtil.format(SettleAmount)

        val platformCommissionStr: String?
            get() = "￥" + DecimalUtil.format(PlatformCommission)


        /**
         * Only the exact name 已结算 gets #7CCD4A. Every other name, including an empty string, falls
         * back to #FFA019.
         */
        fun getStatusTextColor(statusName: String): Int {
            when (statusName) {
                "已结算" -> return Color.parseColor("#7CCD4A")
                else -> return Color.parseColor("#FFA019")
            }
        }
    }
}
