package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCommentListGoodBean : BaseBean() {
    /**
     * ID :
     * GoodsName :
     * GoodsSubName :
     * GoodsImage :
     * SalesNum : 0
     * BuyPrice : 0.0
     * GuidPrice : 263.0
     * IsHot : 1
     * MaintainColumnID :
     * XiukeID :
     * CreateTime : 0001-01-01 00:00:00
     * OnOffShelf : 0
     * OnOffShelfTime : 0001-01-01 00:00:00
     * GoodsDetail :
     */
    var ID: String? = null
    var GoodsName: String? = null
    var GoodsSubName: String? = null
    var GoodsImage: String? = null
    var SalesNum: String? = null
    var BuyPrice = 0.0
    var GuidPrice = 0.0
    var IsHot = 0
    var MaintainColumnID: String? = null
    var XiukeID: String? = null
    var CreateTime: String? = null
    var OnOffShelf = 0
    var OnOffShelfTime: String? = null
    var GoodsDetail: String? = null

    /** GoodsImage may hold a JSON array of image URLs; the first one is used then. */
    fun getCarImage(): String? {
        // Null and empty both give an empty string, never null.
        if (TextUtils.isEmpty(GoodsImage)) {
            return ""
        }
        // A value holding both brackets is parsed as a JSON array of strings; an empty array
        // gives an empty string.
        if (GoodsImage!!.contains("[") && GoodsImage!!.contains("]")) {
            val list = Gson().fromJson<List<String>>(GoodsImage, object : TypeToken<List<String>>() {}.type)
            return list.firstOrNull() ?: ""
        }
        // Any other non-empty value is returned unchanged as a single URL.
        return GoodsImage
    }

}
