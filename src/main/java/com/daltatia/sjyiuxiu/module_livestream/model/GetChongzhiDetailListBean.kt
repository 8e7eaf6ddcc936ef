package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetChongzhiDetailListBean : PageBaseBean<GetChongzhiDetailListBean.Item>() {
    class Item : BaseBean() {
        @SerializedName("RechargeType") var rechargeType: Int = 0 //0支付宝，1微信
        @SerializedName("Money") var money: Double = 0.0 //金额
        @SerializedName("CallBackTime") var callBackTime: String = "" //回调时间
        fun getMoneyStr() = DecimalUtil.format(money)
        /**
         * Only 1 gives WeChat (微信); 0 and any other value give Alipay (支付宝).
         */
        fun getTypeStr(): String? {
            return if (rechargeType == 1) "微信" else "支付宝"
        }

        /**
         * Applies only when both 'T' and '.' are present: keeps the text before the first '.',
         * then turns every 'T' into a space. Otherwise returns callBackTime unchanged.
         */
        val callBackTimeStr: String?//回调时间
            get() {
                return if (callBackTime.contains("T") && callBackTime.contains(".")) {
                    callBackTime.split(".")[0].replace("T", " ")
                } else {
                    callBackTime
                }
            }
    }
}
