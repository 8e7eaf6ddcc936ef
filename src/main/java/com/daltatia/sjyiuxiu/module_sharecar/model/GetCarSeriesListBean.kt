/*
 * Pages car series items; each Item reads an image field that holds either one URL or a JSON array
 * of URLs, and exposes the first URL for display.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCarSeriesListBean : PageBaseBean<GetCarSeriesListBean.Item>() {
    class Item : BaseBean() {
        var ImageIsExist: String = ""
        var BrandName: String = ""
        var CarSeriesName: String = ""
        var CarSeriesID: Int = 0
        var XiukeCarSeriesID: Int = 0
        var MinPrice: Double = 0.0 //车系最小价格
        var MaxPrice: Double = 0.0 //车系最大价格
        var ImageUrl: String? = null //图片
        var IsHot: String = ""
        var CarLevelName: String = "" //车级

        /**
         * TextUtils.isEmpty also returns true for null, so the !! reads below only run on a
         * non-null string; any text with both brackets is parsed by Gson as a string list, and
         * Gson throws on malformed JSON.
         */
        fun getGoodsImage(): String? {
            return if (TextUtils.isEmpty(ImageUrl)) {
                ""
            } else {
                if (ImageUrl!!.contains("[") && ImageUrl!!.contains("]")) {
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
    }
}
