/*
 * Holds one car of a car series and turns its prices into display strings in units of 万 (ten
 * thousand): each price helper divides by 10000 with BigDecimal, passes the quotient to
 * DecimalUtil.format and adds labels or arrows around it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import java.math.BigDecimal

class GetCarInfoByCarSeriesIDBean:BaseBean(){
    var BrandName:String=""
    var CarSeriesName:String=""
    var TushuoImage:String=""
    var SeatImage:String=""
    var DetailImage:String=""
    var InteriorImage:String=""
    var EngineImage:String=""
    var AppearanceImage:String=""
    var CarYear:String=""
    var CarSeriesID:Int=0
    var CarID:Int=0
    var GuidPrice:Double=0.0
    var BuyPrice:Double=0.0
    var DownPayment:Double=0.0
    var DepositAmount:Double=0.0
    var RebateAmount:Double=0.0
    var RebateItem:String=""
    var IsHot:Int=0
    var CarPriceID:Int=0
    var Sort=0
    var DownPaymentRatio:Double=0.0
    var CarName:String=""
    var isChoosen:Boolean=false
    var CarClassID:Int=0
    var ID:Int=0
    var IsDriveServe=0
    var StockNum=0
    var OnOffShelf=0
    var XiukeCarClassID=0

    /**
     * Puts the guide-price label before the scaled value; divide without a scale cannot throw
     * here, because dividing by 10000 always gives a finite decimal.
     */
    fun getQuotePrice():String?{//指导价
        var dec= BigDecimal(10000)
        var result= DecimalUtil.format(BigDecimal(GuidPrice).divide(dec).toDouble())

        return "指导价:"+result+"万"
    }
    /**
     * Uses the same scaling as getQuotePrice but returns the bare number, with no label or unit.
     */
    fun getQuotePrice1():String?{//指导价
        var dec= BigDecimal(10000)
        var result= DecimalUtil.format(BigDecimal(GuidPrice).divide(dec).toDouble())

        return result
    }

    fun getSjBuyPrice():String?{//购买价
        var dec= BigDecimal(10000)
        var result= DecimalUtil.format(BigDecimal(BuyPrice).divide(dec).toDouble())

        return result+"万"
    }

    /**
     * Shows GuidPrice minus BuyPrice in 万 with an arrow: 150000 and 138000 give 12000, scaled to
     * 1.2, with the up arrow; a zero or negative difference takes the down arrow branch.
     */
    fun getCutPrice():String?{
        var dec= BigDecimal(10000)
        return if((GuidPrice-BuyPrice)>0)
            "↑"+DecimalUtil.format(BigDecimal(GuidPrice-BuyPrice).divide(dec).toDouble())+"万"
        else "↓"+DecimalUtil.format((BigDecimal(GuidPrice-BuyPrice).divide(dec)).toDouble())+"万"
    }

//CarPriceID>0,已报价
    fun getIsQuotePriceStr():String?{
        return if(CarPriceID>0) "已报价" else "未报价"
    }
}
