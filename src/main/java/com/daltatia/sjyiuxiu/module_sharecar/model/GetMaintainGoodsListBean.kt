package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetMaintainGoodsListBean : PageBaseBean<GetMaintainGoodsListBean.Item>() {


    class Item : BaseBean() {
        var BuyPrice: Double = 0.0
        var CreateTime: String? = null
        var GoodsDetail: List<CarServiceGoodsDetailBean>? = null
        /**
         * String, not List as in GetMaintainGoodsInfoBean; it may hold JSON array text.
         */
        var GoodsImage: String? = null
        var GoodsName: String? = null
        var GoodsSubName: String? = null
        var GuidPrice: Double = 0.0
        var ID: Int = 0
        var IsHot: Int = 0
        var OnOffShelf: Int = 0
        var OnOffShelfTime: String? = null
        var PayType: Int = 0
        /**
         * SalesNum is a String here, an Int in GetMaintainGoodsInfoBean.
         */
        var SalesNum: String? = null
        var MaintainColumnID: Int = 0
        var XiukeID: String? = null

        // GoodsImage may hold a JSON array of URLs; the first one is used then
        fun getCarServiceImage(): String? {
            // Null or empty gives "", never null; only bracket presence is checked before parsing,
            // and "[]" gives "".
            return if (TextUtils.isEmpty(GoodsImage)) "" else if (GoodsImage!!.contains("[") && GoodsImage!!.contains("]")) {
                val giftList = Gson().fromJson<List<String>>(GoodsImage, object : TypeToken<List<String>>() {

                }.type)
                giftList.firstOrNull() ?: ""
            } else {
                GoodsImage
            }
        }
    }
}
