/*
 * Holds a page of withdrawal log entries. Each Item keeps raw amounts and identifiers and shows
 * its draw amount and fee as ￥-prefixed strings formatted by DecimalUtil.
 */
package com.daltatia.sjyiuxiu.module_southfarm.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetWithdrawLogBean : PageBaseBean<GetWithdrawLogBean.Item>() {

    class Item : BaseBean() {
        var DrawID: String = ""
        var DrawMoney: Double = 0.0
        var ShouxuFee: Double = 0.0
        var CreateTime: String = ""
        var XiukeID: String = ""
        var PooulStatus: Int = 0
        val drawMoneyStr: String?
            get() = "￥" + DecimalUtil.format(DrawMoney)

        val shouxuFeeStr: String?
            get() = "￥" + DecimalUtil.format(ShouxuFee)
    }
}
