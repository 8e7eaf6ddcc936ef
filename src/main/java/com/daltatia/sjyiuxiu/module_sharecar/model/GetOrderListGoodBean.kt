/*
 * Holds one goods entry of an order as plain mutable fields, and derives a single display image
 * from GoodsImage, which may hold either one plain value or a JSON array of strings.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetOrderListGoodBean : BaseBean() {
    var MaintainColumnID: String? = null
    //    商品名称
    var GoodsName: String? = null
    var GoodsImage: String? = null
    var Detail: String? = null
    var ID: String? = null
    var GoodsSubName: String? = null
    var XiukeID: String? = null
    var CreateTime: String? = null
    //    购买价格
    var BuyPrice: Double = 0.toDouble()
    var OnOffShelf: Int = 0
    var IsHot: Int = 0
    //    指导价格
    var GuidPrice: Double = 0.toDouble()
    //销售数量
    var SalesNum: String? = null
    var OnOffShelfTime: String? = null


    val carImage: String?
        get() {
            if (TextUtils.isEmpty(GoodsImage)) {
                return ""
            }
          // Only text containing both brackets is parsed as a JSON string array, returning its
          // first element or empty, e.g. ["a.jpg","b.jpg"] gives a.jpg; other text is returned
          // unchanged.
          return  if (GoodsImage!!.contains("[") && GoodsImage!!.contains("]")) {
                object : TypeToken<List<String>>() {}.let {
                   return Gson().fromJson<List<String>>(GoodsImage,it.type)?.firstOrNull() ?: ""
                }
            } else {
                GoodsImage
            }
        }
}
