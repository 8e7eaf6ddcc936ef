package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import java.math.BigDecimal

class GetCouponActivityInfoBean : BaseBean() {
    /**
     * BrandName :
     * CarSeriesName :
     * MinPrice : 450000.0
     * MaxPrice : 499000.0
     * ImageUrl : ["..."]
     * CouponMoney : 150.0
     * BuyMoney : 750.0
     * CouponID : 0
     * StartTime : 2019-01-15 00:00:00
     * EndTime : 2019-02-15 00:00:00
     * StockNum : 100
     * LimitNum : 1
     * CarList : [{"CarSerieID":"","CarLevel":"","ImageUrl":"","Name":""}]
     */

    var BrandName: String = ""
    var CarSeriesName: String = ""
    var MinPrice = 0.0
    var MaxPrice = 0.0
    var ImageUrl: String = ""
    var CouponMoney = 0.0
    var BuyMoney = 0.0
    var CouponID: String =""
    var StartTime: String = ""
    var EndTime: String = ""
    var StockNum: String = ""
    var LimitNum: String = ""
    var CarList: List<CarListBean>? = null

    /** Guide price range in units of ten thousand. */
    val carGuidPrice: String
        get() {
            // Division by 10000 always terminates, so divide() without a rounding mode cannot
            // throw. E.g. 450000.0 and 499000.0 become 45 and 49.9 before DecimalUtil formats
            // them.
            val tenThousand = BigDecimal(10000)
            return DecimalUtil.format(BigDecimal(MinPrice).divide(tenThousand).toDouble()) + "-" + DecimalUtil.format(BigDecimal(MaxPrice).divide(tenThousand).toDouble())
        }

    /** ImageUrl may hold a JSON array of image URLs; the first one is used then. */
    val goodsImage: String?
        get() {
            if (TextUtils.isEmpty(ImageUrl)) {
                return ""
            }
            // Bracketed values are parsed as a JSON array of strings; ImageUrl is non-null here,
            // so no null check is needed.
            if (ImageUrl.contains("[") && ImageUrl.contains("]")) {
                val list = Gson().fromJson<List<String>>(ImageUrl, object : TypeToken<List<String>>() {}.type)
                // An empty array yields an empty image.
                return list.firstOrNull() ?: ""
            }
            return ImageUrl
        }

    val buyMoneyStr: String?
        get() = DecimalUtil.format(BuyMoney)

    val couponMoneyStr: String?
        get() = DecimalUtil.format(CouponMoney)
}
