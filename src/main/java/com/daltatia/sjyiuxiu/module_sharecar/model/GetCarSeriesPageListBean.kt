/*
 * Pages car series items with brand, hot and sales fields; each Item picks a display image from
 * ImageUrl and builds a guide price range in 万 from MinPrice and MaxPrice.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import java.math.BigDecimal

class GetCarSeriesPageListBean : PageBaseBean<GetCarSeriesPageListBean.Item>() {
    class Item : BaseBean() {
        var ID: String = ""
        var Name: String = ""
        var CreateTime: String = ""
        var BrandID: String = ""//品牌ID
        var IsHot: Int = 0
        var HotIndex: String = ""
        var CustomerServiceID: String = ""
        var MinPrice: Double = 0.0//最小指导价
        var MaxPrice: Double = 0.0//最大指导价
        var ImageUrl: String = ""//品牌车系图片
        var BrandName: String = ""
        var SubBrandID: String = ""
        var SubBrandName: String = ""
        var IsReplace: String = ""
        var SaleNum: String = ""
        var CarLevelID: String = ""
        var ReplaceTime: String = ""

        /**
         * Returns an empty string when ImageUrl is empty, the first element when it contains both
         * brackets and parses as a JSON string list (an empty list also gives an empty string),
         * and the raw value otherwise.
         */
        fun getGoodsImage(): String? {
            return if (TextUtils.isEmpty(ImageUrl)) {
                ""
            } else {
                if (ImageUrl.contains("[") && ImageUrl.contains("]")) {
                    Gson().fromJson<List<String>>(
                        ImageUrl,
                        object :
                            TypeToken<List<String>>() {

                        }.type
                    ).firstOrNull() ?: ""
                } else {
                    ImageUrl
                }
            }
        }

        /**
         * Scales both ends by 10000 and joins them with a hyphen: 80000 and 120000 become 8 and 12
         * before formatting.
         */
        fun getGuidePriceStr(): String? {//指导价
            var dec = BigDecimal(10000)
            var result = DecimalUtil.format(BigDecimal(MinPrice).divide(dec).toDouble())+"-"+
                    DecimalUtil.format(BigDecimal(MaxPrice).divide(dec).toDouble())
            return result
        }
    }
}
