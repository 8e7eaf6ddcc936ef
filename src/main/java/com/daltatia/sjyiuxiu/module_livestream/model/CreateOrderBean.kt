package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 * Order record. Amount is a Double here, while the order list item keeps Amount as a String.
 */
class CreateOrderBean : BaseBean() {
     var Amount: Double = 0.0 //金额
     var LiveTime: Long = 0
     var PayType: Int = 0
     var Status: Int = 0
     var ID: String = ""
     var OrderNo: String = ""
     var XiuKeID: String = ""
     var UseRecord: String = ""
     var PayTime: String = ""
     var CreateTime: String = ""
}
