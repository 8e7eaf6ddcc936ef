/*
 * Pages enquiry items through PageBaseBean; each Item carries car, contact and service-user data
 * plus its operation records, and derives two display values: the first image, and the guide price
 * divided by 10000.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import java.math.BigDecimal

class GetUserEnquiryListByXiukeIDBean : PageBaseBean<GetUserEnquiryListByXiukeIDBean.Item>() {
    class Item : BaseBean() {
        var ID: Int = 0
        var CarID: String = ""
        var StatusInt : Int = 0
        var ContactName: String = ""
        var CreateTime: String = ""
        var Gender: String = ""
        var ImageUrl: String = ""
        var GuidPrice: Double = 0.toDouble()//指导价
        var CarName: String = ""
        var Status: String = ""
        var ContactMobile: String = ""
        var ServiceUserID: String = ""
        var ServiceUser: String = ""
        var OperateRecords: List<OperateRecordsBean>? = null


        val goodsImage: String?
            get() {
                if (TextUtils.isEmpty(ImageUrl)) {
                    return ""
                }
              // Text with both brackets is parsed as a JSON string array and its first element
              // used, or empty if there is none; plain text passes through.
              return  if (ImageUrl.contains("[") && ImageUrl.contains("]")) {
                    object : TypeToken<List<String>>() {}.let {
                        Gson().fromJson<List<String>>(ImageUrl,it.type)?.firstOrNull() ?: ""
                    }
                } else {
                    ImageUrl
                }
            }
        val carGuidPrice:String?
            get(){
                val decimal = BigDecimal(10000)
                // BigDecimal(Double) keeps the double's exact binary value, and dividing by 10000
                // always terminates, so divide without a scale does not throw, e.g. 125000.0
                // becomes 12.5 before DecimalUtil formats it.
                val multiply = BigDecimal(this.GuidPrice).divide(decimal)
                return DecimalUtil.format(multiply.toDouble())
            }



    }
}
