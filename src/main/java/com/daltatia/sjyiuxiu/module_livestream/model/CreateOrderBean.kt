package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 * Order record. amount is a Double here, while the order list item keeps amount as a String.
 */
class CreateOrderBean : BaseBean() {
     @SerializedName("Amount") var amount: Double = 0.0 //金额
     @SerializedName("LiveTime") var liveTime: Long = 0
     @SerializedName("PayType") var payType: Int = 0
     @SerializedName("Status") var status: Int = 0
     var ID: String = ""
     @SerializedName("OrderNo") var orderNo: String = ""
     @SerializedName("XiuKeID") var xiuKeID: String = ""
     @SerializedName("UseRecord") var useRecord: String = ""
     @SerializedName("PayTime") var payTime: String = ""
     @SerializedName("CreateTime") var createTime: String = ""
}
