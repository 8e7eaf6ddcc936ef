/*
 * Models one page of assisted-purchase orders. Each Item holds buyer, car, amount, payment, status
 * and refund fields, and reduces its car image and its order voucher images to one URL each for
 * display.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 * 帮买订单
 */


class GetMyOrderListBean : PageBaseBean<GetMyOrderListBean.Item>() {
    class Item : BaseBean() {
        var OrderNO: String? = null//订单单号
        var UserName: String? = null//用户姓名
        var UserMobile: String? = null//手机号码
        var ImageUrl: String? = null//汽车图片
        var CarName: String? = null//汽车名称
        var CarID: Int = 0//汽车id
        var OrderAmount: Double = 0.0//订单总金额
        var PayType: String? = null//支付类型(微信 余额 支付宝)
        var OrderType: String? = null//订单类型(服务费1 购车款2 )
        var CreateTime: String? = null//创建时间(下单时间)
        var TeacherTime: String? = null//出师时间
        var Remark: String? = null//备注
        var OrderStatus: Int = 0//订单状态 (0待支付 1已支付)
        var TeacherType: String? = null//状态(老板推车1事业部2)
        var RefundOrderNo: String? = null//退换货单号
        var OrderImgList: MutableList<String>? = null//订单凭证
        var RefundImgList: MutableList<String>? = null//退换货凭证列表
        var RefundOrderStatus: Int = 0//退换货审核状态 0 待审核 -1拒绝1已完成
        var RefundAmount: Double = 0.0//退款金额
        var PropertyInfo: String? = null//车辆属性

        fun getCarImage(): String? {
            // A null or empty ImageUrl returns an empty string rather than null.
            if (TextUtils.isEmpty(ImageUrl)) {
                return ""
            }
            // ImageUrl may hold either a plain URL or a JSON array. When it contains both brackets
            // anywhere, it is parsed with Gson and the first element is taken, so
            // ["a.jpg","b.jpg"] gives a.jpg and [] gives an empty string.
            if (ImageUrl!!.contains("[") && ImageUrl!!.contains("]")) {
                return Gson().fromJson<List<String>>(ImageUrl, object : TypeToken<List<String>>() {
                }.type).firstOrNull() ?: ""
            }
            return ImageUrl
        }

        fun getCarJfImage(): String? {
            // Null and empty voucher lists both return an empty string; otherwise the first
            // voucher URL is returned.
            if (OrderImgList == null) {
                return ""
            }
            OrderImgList?.apply {
                if (size > 0) {
                    return get(0)
                }
            }
            return ""
        }
    }

}
