/*
 * Holds one goods record as mutable fields defaulting to zero or null, and formats its two Double
 * prices as strings through DecimalUtil.format.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetMaintainGoodsInfoBean :BaseBean(){
    var BuyPrice:Double = 0.0
    var CreateTime:String? = null
    var GoodsDetail:List<CarServiceGoodsDetailBean>? = null
    /**
     * Already a list of URLs here, so no JSON parsing step is needed, unlike the string GoodsImage
     * in the list item bean.
     */
    var GoodsImage:List<String>? = null
    var GoodsName:String? = null
    var GoodsSubName:String? = null
    var GuidPrice:Double = 0.0
    var ID:Int = 0
    var IsHot:Int = 0
    var OnOffShelf:Int = 0
    var OnOffShelfTime:String? = null
    var PayType:Int = 0
    var SalesNum:Int = 0
    var MaintainColumnID:String? = null
    var Title:String? = null
    var XiukeID:String? = null


    fun getBuyPriceStr():String?{
        return DecimalUtil.format(BuyPrice)
    }

    fun getGuidPriceStr():String?{
        return DecimalUtil.format(GuidPrice)
    }

}
