package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetChongzhiDetailListBean : PageBaseBean<GetChongzhiDetailListBean.Item>() {
    class Item : BaseBean() {
        var RechargeType: Int = 0 //0支付宝，1微信
        var Money: Double = 0.0 //金额
        var CallBackTime: String = "" //回调时间
        fun getMoneyStr() = DecimalUtil.format(Money)
        /**
         * Only 1 gives WeChat (微信); 0 and any other value give Alipay (支付宝).
         */
        fun getTypeStr(): String? {
            return if (RechargeType == 1) "微信" else "支付宝"
        }

        /**
         * Applies only when both 'T' and '.' are present: keeps the text before the first '.',
         * then turns every 'T' into a space. Otherwise returns CallBackTime unchanged.
         */
        val callBackTimeStr: String?//回调时间
            get() {
                return if (CallBackTime.contains("T") && CallBackTime.contains(".")) {
                    CallBackTime.split(".")[0].replace("T", " ")
                } else {
                    CallBackTime
                }
            }
    }
}
