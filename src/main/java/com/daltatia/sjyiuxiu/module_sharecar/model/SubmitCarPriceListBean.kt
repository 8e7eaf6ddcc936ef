/*
 * Holds the pricing fields for one car: buy price, stock, rebate, deposit, down payment ratio and
 * two Int flags, all defaulting to zero or empty text.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class SubmitCarPriceListBean : BaseBean() {

    var BuyPrice: Double = 0.toDouble()
    var StockNum: Int = 0
    var RebateItem: String = ""
    var RebateAmount: Double = 0.toDouble()
    var XiukeCarClassID: Int = 0
    var CarID: Int = 0
    var DepositAmount: Double = 0.toDouble()
    var CarSeriesID: Int = 0
    var DownPaymentRatio: Double = 0.toDouble()
    var IsDriveServe: Int = 0
    var IsHot: Int = 0
}
