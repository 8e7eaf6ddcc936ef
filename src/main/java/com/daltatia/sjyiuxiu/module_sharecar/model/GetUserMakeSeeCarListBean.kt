package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import java.math.BigDecimal

class GetUserMakeSeeCarListBean : PageBaseBean<GetUserMakeSeeCarListBean.Item>() {
    class Item : BaseBean() {
        var ID: Int = 0
        var CarID: String = ""
        var XiukeID: String = ""
        var UserID: String = ""
        var Status: String = ""
        var StatusNum: String = ""
        var SeeTime: String = ""
        var Mobile: String = ""
        var RealName: String = ""
        var AreaName: String = ""
        var GuidPrice: Double = 0.00
        var ImageUrl: String = ""
        var CarName: String = ""

        // ImageUrl may hold a JSON array of URLs; the first one is used then
        fun getGoodsImage(): String? {
            return if (TextUtils.isEmpty(ImageUrl)) {
                ""
            } else {
                // A value containing both brackets goes through the parse below and its first
                // entry is returned, or "" when it has none; any other non-empty value is returned as is.
                if (ImageUrl.contains("[") && ImageUrl.contains("]")) {
                    val type = object : TypeToken<List<String>>() {}.type
                    Gson().fromJson<List<String>>(ImageUrl, type)?.firstOrNull() ?: ""
                } else {
                    ImageUrl
                }
            }
        }

        // Guide price expressed in units of ten thousand
        fun getCarGuidPrice(): String? {
            // Dividing by 10000 always ends in a finite decimal, so divide without a scale cannot
            // throw; 125000.0 gives 12.5 before formatting.
            val d = 10000
            return DecimalUtil.format(BigDecimal(GuidPrice).divide(BigDecimal(d)).toDouble())
        }
    }
}
