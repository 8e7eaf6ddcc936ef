/*
 * Models one page of orders whose Item repeats the fields of GetOrderDetailBean. It swaps the
 * refund list for one RefundOrder and adds a formatted amount for display.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetOrderListBean : PageBaseBean<GetOrderListBean.Item>() {
    class Item : BaseBean() {
        var XiuKeID: String? = null
        var OrderNO: String? = null
        var UserID: String? = null
        var BuyPrice: Double = 0.0 //购买价格
        var GuidPrice: Double = 0.0//指导价
        var PayTime: String? = null
        var CreateTime: String? = null//订单创建时间（下单时间）
        var Remark: String? = null
        var UserName: String? = null
        var GoodsID: String? = null
        var UserMobile: String? = null
        var PayStatus: Int = 0
        /**
         * MakeTime is kept separate from CreateTime; both are plain strings, so any ordering or
         * parsing happens outside this bean.
         */
        var MakeTime: String? = null //下定时间
        var OrderStatus: Int = 0
        var GoodsNumber: String? = null
        var CarNumber: String? = null
        var PayType: Int = 0
        var OrderType: Int = 0
        var PayTypeText: String? = null
        var OrderTypeText: String? = null
        var IsComment: Int = 0
        var OrderAmount: Double = 0.0
        var User: GetOrderListUserBean? = null
        var Goods: GetOrderListGoodBean? = null
        var RefundOrder: GetOrderListRefundOrderBean? = null
        /**
         * Passes OrderAmount straight to DecimalUtil.format with no scaling, unlike the guide
         * price in GetMyListBean.Item, which is divided by 10000 first.
         */
        fun getOrderAmountStr(): String? {
            return DecimalUtil.format(OrderAmount)
        }
    }


}
