/*
 * Pages car price items for a car series; each Item converts its BuyPrice to 万 for display.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

import java.math.BigDecimal

class GetCarPriceByCarSeriesIdBean : PageBaseBean<GetCarPriceByCarSeriesIdBean.Item>() {
    class Item : BaseBean() {
        var CarSeriesID: Int = 0
        var CarName: String? = null
        var CarID: Int = 0
        var CarPirceID: Int = 0
        var BuyPrice = 0.0
        /**
         * Divides BuyPrice by 10000 and formats it with no unit suffix: 256000 becomes 25.6 before
         * DecimalUtil.format.
         */
        fun getSigleCarPrice(): String? {
            var dec = BigDecimal(10000)
            var quo = DecimalUtil.format(BigDecimal(BuyPrice).divide(dec).toDouble())
            return quo
        }
    }
}
