/*
 * Holds the shop dashboard figures as mutable fields that default to zero: turnover, order counts,
 * withdrawal amounts and pending counts for each order kind. ShopDataSubscriber hands it to the
 * layout binding and reposts it on EventBus.
 */
package com.daltatia.sjyiuxiu.lifeservice.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

//服务商订单列表实体
class LifeServiceWorkStationOrderBean : BaseBean() {

    var ToDayTotalAmount: Double = 0.toDouble()//今天的总营业额 收入
    var ToDayPayNumber: Int = 0//今天的总订单数
    var CanWithDrewAmount: Double = 0.toDouble()//可提现的总金额
    var WithdrewAmount: Double = 0.toDouble()//已提现的总金额
    var ToYesDayTotalAmount: Double = 0.toDouble()//获取昨天的总营业额 收入
    var ToYesDayPayNumber: Int = 0//获取昨天的总订单数
    var OfflineTodayProfit: Double = 0.toDouble()//线下付款二维码-今天收益
    /**
     * Rebuilt from ToDayPayNumber on each read, so it never returns null even though the type
     * allows it; for example, 7 gives "7".
     */
    val todayPayNumStr: String?
        get() = "" + this.ToDayPayNumber

    var TotalReceiptNumber: Int = 0//今天累计接单量
    var YuYueDaiJieDan: Int = 0    //预约单待接单
    var YuYueWanCheng: Int = 0    //预约单待服务
    var DianCanDaiJieDan: Int = 0    //点餐单待接单
    var WaiMaiDaiJieDan: Int = 0    //外卖单待接单
    var WaiMaiDaiFaHuo: Int = 0    //外卖单待发货
    var QuCanWanCheng: Int = 0    //取餐完成

}
