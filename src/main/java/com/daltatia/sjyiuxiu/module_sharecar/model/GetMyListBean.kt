/*
 * Models one page of viewing records. Each Item pairs a car with the customer who came to see it,
 * plus callback and viewing status codes with their text and two derived display values.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import java.math.BigDecimal

/**
 * 功能: 成效展示列表实体类
 */
class GetMyListBean : PageBaseBean<GetMyListBean.Item>() {


    class Item : BaseBean() {
        var ID: Int = 0//id
        var CarName: String = ""//车辆名称
        var ImageUrl: List<String>? = null//车辆图片
        var GuidPrice: Double = 0.0//指导价格
        var RealName: String = ""//客户姓名
        var SeeTime: String = ""//看车时间
        var Mobile: String = ""//客户电话
        var Status: Int = -1//电话回访 -1 未回访 3 已回访
        var StatusStr: String = ""//电话回访str
        var AppStatus: Int = -1//看车状态 -1待看车 4已看车
        var AppStatusStr: String = ""//看车状态str
        var OperateRecordList: List<OperateRecordListBean>? = null//签约时间
        /**
         * 获取车的市场价
         */
        fun getCarGuidPrice(): String? {
            // Divides the guide price by 10000 with BigDecimal before formatting, so 158000.0
            // becomes 15.8 ahead of DecimalUtil.format.
            return DecimalUtil.format(BigDecimal(GuidPrice).divide(BigDecimal(10000)).toDouble())
        }

        fun getGoodsImage(): String? {
            // A null or empty image list yields an empty string; otherwise the first URL is
            // returned.
            ImageUrl?.apply {
                if (size > 0) {
                    return get(0)
                }
            }
            return ""
        }

    }


}
