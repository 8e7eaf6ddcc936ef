/*
 * Holds the fields of one car listing: text, numbers and flags that default to empty, zero, false
 * or -1. Two helpers return display text for the name and the model year.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class CarListBean:BaseBean() {

    var CarID:String =""
    var AppearanceImage:String =""
    var CarLevelID:String =""
    var CarName:String =""
    var CarSeriesID:String =""
    var CarYear:Long =0
    var CCLevel:String =""
    var CounterProperty:String =""
    var CreateTime:String =""
    var CustomerServiceID:String =""
    var DetailImage:String =""
    var Description:String =""
    var EngineImage:String =""
    var GuidPrice:Double =0.0
    var ImageUrlComplete:String =""
    var InteriorImage:String =""
    var IsReplace:String =""
    var IsSelect:Boolean =false
    var PropertyInfo:String =""
    var ReplaceTime:String =""
    var SeatImage:String =""
    var SeatNumber:String =""
    var StockNum:Int =0
    var TushuoImage:String =""
    var AppearanceImageComplete:String =""

    var CarClassID:String =""
    var SourceCarID:String =""

    var IsShowYear:Int =-1


    var IsHot:Int =0

    var IsNewEnergy:String =""



    var ImageUrl:String =""

    var IsHideBg5:Boolean = false


    /**
     * 获取车型名字
     */
    fun getCarNameStr():String?{
        // Returns CarName unchanged; it is never null, even though the return type allows null.
        return CarName
    }

    /**
     * 获取年份名字
     */
    fun getCarYearStr():String?{
        // Appends 款 and a trailing space without checking the year, so an unset CarYear of 0 still
        // yields "0款 ".
        return "${CarYear}款 "
    }

}
