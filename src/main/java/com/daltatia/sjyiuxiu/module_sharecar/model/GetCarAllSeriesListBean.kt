/*
 * Describes a car series with its price range, brand and sub-brand, sales, popularity and service
 * fields. It also derives GoodsImage, the image to show for the series. GoodsImage returns an
 * empty string when ImageUrl is empty. When ImageUrl contains both brackets, Gson parses it as a
 * list of strings. In every other case the raw value is returned unchanged.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCarAllSeriesListBean : BaseBean() {
    var ID: String = ""//车系ID
    var Name: String = ""//车系名
    var ImageUrl: String = ""//车系图片地址

    var MinPrice: Double = 0.toDouble()//车系最低价格
    var MaxPrice: Double = 0.toDouble()//车系最高价格

    var CreateTime: String = ""//车系创建时间
    var BrandID: String = ""//所属品牌主键ID

    var BrandName: String = ""//所属品牌名称

    var SaleNum: String = ""//车系销量
    var HotIndex: String = ""//车系热度
    var CarLevelID: String = ""//车系级别ID
    var CustomerServiceID: String = ""//对应的客服ID
    var IsReplace: String = ""//是否更新
    var ReplaceTime: String = ""//更新时间
    var SubBrandID: String = ""//所属子品牌主键ID
    var SubBrandName: String = ""//所属子品牌名称
    var IsSelect: Boolean = false//是否选中

    var IsHot: Int = 0//热门车系

    // ImageUrl may hold a JSON array of urls; the first one is used
    val GoodsImage: String?
        get() {
            if (TextUtils.isEmpty(ImageUrl)) {
                return ""
            } else {
                // Both '[' and ']' must be present before parsing. Text with only one of them is
                // returned as is.
                if (ImageUrl.contains("[")) {
                    if (ImageUrl.contains("]")) {
                        val list = Gson().fromJson<List<String>>(
                            ImageUrl,
                            object : TypeToken<List<String>>() {

                            }.type
                        )
                        // For example, "[]" gives an empty string, and ["a.png","b.png"] gives
                        // "a.png".
                        return list.firstOrNull() ?: ""
                    } else {
                        return ImageUrl
                    }
                } else {
                    return ImageUrl
                }
            }
        }
}
