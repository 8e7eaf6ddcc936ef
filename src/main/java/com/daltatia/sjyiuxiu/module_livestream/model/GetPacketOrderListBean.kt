/*
 * Gson-mapped paged list of package purchase orders. Each Item carries a nullable list of orders
 * and a total minute count, and each order builds strings for its amount, package and payment
 * type.
 */
package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetPacketOrderListBean : PageBaseDataBean<GetPacketOrderListBean.Item>() {
    class Item : BaseBean() {
        /**
         * Stays null when the response has no OrderList key.
         */
        @SerializedName("OrderList") var orderList: List<OrderListBean>? = null
        @SerializedName("SumTimeLength") var sumTimeLength: Long = 0 //总分钟数

        class OrderListBean : BaseBean() {
            var ID: Int = 0
            @SerializedName("XiuKeID") var xiuKeID: String = ""
            /**
             * Kept as text, so an empty or non-numeric value passes unchanged into getAmountStr
             * and getMealStr.
             */
            @SerializedName("Amount") var amount: String = "" //15,
            @SerializedName("OrderNo") var orderNo: String = ""
            @SerializedName("LiveTime") var liveTime: Long = 0 //3600,
            @SerializedName("UseRecord") var useRecord: String = ""
            @SerializedName("PayType") var payType: Int = 0 //0微信 ,1 支付宝
            @SerializedName("CreateTime") var createTime: String = ""
            @SerializedName("PayTime") var payTime: String = ""
            @SerializedName("Status") var status: Int = 0 //状态
            /**
             * amount is a String, appended as received with no DecimalUtil formatting.
             */
            fun getAmountStr() = amount + "元"
            fun getMealStr(): String? {
                // amount "15" with liveTime 3600 gives "15元/60分钟". liveTime is divided as a whole
                // number.
                return "" + amount + "元/" + (liveTime / 60) + "分钟"
            }

            /**
             * Only payType 0 gives 微信; any other value gives 支付宝.
             */
            fun getPayTypeStr(): String? {
                return if (payType == 0) "微信" else "支付宝"
            }
        }
    }
}
