/*
 * Holds the detail of a single order: ids, buy and guide prices, payment and order codes with
 * their text forms, timestamps kept as strings, and nested user, goods and refund beans.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetOrderDetailBean : BaseBean() {
    var XiuKeID: String? = null
    var OrderNO: String? = null
    var UserID: String? = null
    var BuyPrice: Double = 0.0//购买价格
    var GuidPrice: Double = 0.0//指导价
    var PayTime: String? = null
    var CreateTime: String? = null
    var Remark: String? = null
    var UserName: String? = null
    var GoodsID: String? = null
    var UserMobile: String? = null
    var PayStatus: Int = 0
    var MakeTime: String? = null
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
    /**
     * Refunds come as a list here, whereas GetOrderListBean.Item carries a single RefundOrder; the
     * list defaults to null.
     */
    var RefundList: MutableList<GetOrderListRefundListBean>? = null

}
