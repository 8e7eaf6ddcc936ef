package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetPacketOrderListBean : PageBaseDataBean<GetPacketOrderListBean.Item>() {
    class Item : BaseBean() {
        var OrderList: List<OrderListBean>? = null
        /**
         * Null when absent.
         */
        var SumTimeLength: Long = 0 //总分钟数

        class OrderListBean : BaseBean() {
            var ID: Int = 0
            var XiuKeID: String = ""
            var Amount: String = "" //15,
            var OrderNo: String = ""
            var LiveTime: Long = 0 //3600,
            var UseRecord: String = ""
            var PayType: Int = 0 //0微信 ,1 支付宝
            var CreateTime: String = ""
            var PayTime: String = ""
            var Status: Int = 0 //状态
            /**
             * Amount is a String, appended as received with no DecimalUtil formatting.
             */
            fun getAmountStr() = Amount + "元"
            fun getMealStr(): String? {
                // Amount "15" with LiveTime 3600 gives "15元/60分钟". LiveTime is divided as a whole
                // number.
                return "" + Amount + "元/" + (LiveTime / 60) + "分钟"
            }

            /**
             * Here 0 maps to WeChat and any other value to Alipay, the opposite of the recharge
             * list's RechargeType.
             */
            fun getPayTypeStr(): String? {
                return if (PayType == 0) "微信" else "支付宝"
            }
        }
    }
}
