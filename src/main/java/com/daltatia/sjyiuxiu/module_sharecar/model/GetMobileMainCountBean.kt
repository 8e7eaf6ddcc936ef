/*
 * Holds today, cumulative and pending counters with money totals, and turns each into display
 * text. Counts become plain numbers, pending counts become labelled strings, and money totals are
 * divided by 10000 before DecimalUtil formatting. Fields default to zero, so missing values show
 * as 0.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import java.math.BigDecimal

class GetMobileMainCountBean:BaseBean(){
     var MaintainStatus:Int = 0
    //累计付款单数
     var OldOderPayCount:Int = 0
    //累计支付交易金额
     var OldOderPayMoney:Double = 0.0
    //累计制作到店预约
     var OldTotalMakeSeeCar:Int = 0
    //累计有车询价
     var OldTotalUserEnquiry:Int = 0
    //今日付款单数
     var TodayOderPayCount:Int = 0
    //今日支付交易金额
     var TodayOderPayMoney:Double = 0.0
    //今日制作到店预约
     var TodayTotalMakeSeeCar:Int = 0
    //今日有车询价
     var TodayTotalUserEnquiry:Int = 0
    //未处理维修订单
     var TotalMaintainOrder:Int = 0
    //未处理制作到店预约
     var TotalMakeSeeCar:Int = 0
    //未处理有车询价
     var TotalUserEnquiry:Int = 0

    fun getTableOldTotalMakeSeeCar():String?{
        return OldTotalMakeSeeCar.toString()
    }

    fun getTableOldTotalUserEnquiry():String?{
        return OldTotalUserEnquiry.toString()
    }
    fun getTableOldOderPayCount():String?{
        return OldOderPayCount.toString()
    }

    fun getTableOldOderPayMoney():String?{
        // The Double is taken exactly into BigDecimal and divided by 10000, e.g. 12345.0 gives
        // 1.2345, then turned back into a Double for DecimalUtil.format.
        val decimal = BigDecimal(10000)
        return DecimalUtil.format( BigDecimal(OldOderPayMoney).divide(decimal).toDouble() )
    }

    fun getTableTotalMakeSeeCar():String?{
        // Pending counts get a fixed Chinese prefix and suffix, e.g. 3 gives "待处理 3笔".
        return "待处理 "+TotalMakeSeeCar+"笔"
    }

    fun getTableTotalUserEnquiry():String?{
        return "待处理 "+TotalUserEnquiry+"笔"
    }

    fun getTableTodayTotalMakeSeeCar():String?{
        return TodayTotalMakeSeeCar.toString()
    }

    fun getTableTodayTotalUserEnquiry():String?{
        return TodayTotalUserEnquiry.toString()
    }

    fun getTableTodayOderPayCount():String?{
        return TodayOderPayCount.toString()
    }

    fun getTableTodayOderPayMoney():String?{
        val decimal = BigDecimal(10000)
        // Same scaling by 10000 as the cumulative money total.
        return DecimalUtil.format( BigDecimal(TodayOderPayMoney).divide(decimal).toDouble() )
    }

    fun getTotalMaintainOrderStr():String?{
        return "待处理 "+TotalMaintainOrder+"笔"
    }

}
