package com.daltatia.sjyiuxiu.module_sharecar.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetListByCarXiukeClassIDBean :PageBaseBean<GetListByCarXiukeClassIDBean.Item>(){
    class Item : BaseBean() {
         var BrandName: String? = null
         var CarName: String? = null
         var CarSeriesID: String? = null
         var ImageUrl: String? = null
         /**
          * Prices stay 0.0 when the JSON omits them.
          */
         var MaxPrice: Double = 0.0
         var MinPrice: Double = 0.0
         var XiukeCarClassID: Int = 0
         var XiukeCarSeriesID: String? = null

        // ImageUrl may hold a JSON array of URLs; the first one is used then
        fun getGoodsImage(): String? {
            // Null or empty ImageUrl gives "", never null; any value containing both brackets is
            // parsed as JSON, and "[]" gives "".
            return if (TextUtils.isEmpty(ImageUrl)) "" else if (ImageUrl!!.contains("[") && ImageUrl!!.contains("]")) {
                val giftList = Gson().fromJson<List<String>>(ImageUrl, object : TypeToken<List<String>>() {

                }.type)
                giftList.firstOrNull() ?: ""
            } else {
                ImageUrl
            }
        }

        }
    }
