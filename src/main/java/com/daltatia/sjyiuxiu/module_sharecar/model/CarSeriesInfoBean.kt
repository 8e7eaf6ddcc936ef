/*
 * Holds a car series' brand, price range, sales and image fields. ImageUrl is read either as one
 * plain URL or as a JSON array of URLs.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.Gson

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

import com.google.gson.reflect.TypeToken

class CarSeriesInfoBean :BaseBean(){
    var ID:Int = 0
    var Name:String =""
    var SubBrandID:Int = 0
    var CarLevelID:Int =0
    var BrandID:Int = 0
    var MinPrice:Double = 0.0
    var MaxPrice:Double = 0.0
    var IsHot:Int = 0
    var CreateTime:String = ""
    var ReplaceTime:String = ""
    var CustomerServiceID:String = ""
    var HotIndex:String = ""
    var IsReplace:Int = 0
    var SaleNum:Int = 0
    var SubBrandName:String = ""
    var BrandName:String = ""

    var ImageUrl:String =""



    /**
     * 获取图片素材
     */
    fun getGoodsImage():String?{
        if(TextUtils.isEmpty(ImageUrl)){
            return ""
        }
        // Any value containing both brackets is parsed as a JSON string array. Unlike CarInfoBean,
        // an empty array "[]" yields null here rather than an empty string.
        return if (ImageUrl.contains("[") && ImageUrl.contains("]")) {
            val images = Gson().fromJson(ImageUrl,object : TypeToken<List<String?>?>() {}.type)
                    as List<String?>?
            images?.firstOrNull()
        } else {
            ImageUrl
        }
    }

    fun getGoodsImageList():List<String>?{
        if(TextUtils.isEmpty(ImageUrl)){
            return null
        }
        // Only bracketed values produce a list, so a plain single URL returns null here even
        // though getGoodsImage would return that URL.
        return if (ImageUrl.contains("[") && ImageUrl.contains("]")) {
            Gson().fromJson(ImageUrl,object : TypeToken<List<String?>?>() {}.type)
                    as List<String>?
        } else {
            null
        }
    }
}
