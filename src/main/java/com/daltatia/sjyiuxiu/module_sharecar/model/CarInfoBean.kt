/*
 * Holds a car's ID, name, guide price and image field, and derives two display values from them:
 * the price scaled down by 10000 and a single image URL.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.Gson

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import java.math.BigDecimal

import com.google.gson.reflect.TypeToken

class CarInfoBean :BaseBean(){

    var CarID:Int=0
    var GuidPrice:Double =0.0
    var CarName:String =""
    var ImageUrl:String =""

    /**
     * 获取价格
     */
    fun getCarGuidPrice():String?{
        // Dividing by 10000 always gives a terminating result, so divide without a scale cannot
        // fail; for example, a GuidPrice of 125000.0 becomes 12.5 before it is formatted.
        val divisor = BigDecimal(10000)
        return DecimalUtil.format(BigDecimal(GuidPrice).divide(divisor).toDouble())
    }

    /**
     * 获取图片素材
     */
    fun getGoodsImage():String?{
        if(TextUtils.isEmpty(ImageUrl)){
            return ""
        }
        // When both brackets appear, the value is parsed as a JSON string array and its first
        // entry is used, so "[]" yields "". Otherwise the raw value is returned as one URL.
        return if (ImageUrl.contains("[") && ImageUrl.contains("]")) {
            val images = Gson().fromJson(ImageUrl,object : TypeToken<List<String?>>() {}.type)
                    as List<String?>
            images.firstOrNull() ?: ""
        } else {
            ImageUrl
        }
    }

}
