/*
 * Carries three totals for a car series price list: the all, driver and hot counts.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

data class GetCarPriceByCarSeriesIdCount(
    var AllTotal:Int,
    var DriverTotal:Int,
    var HotTotal:Int
):BaseBean()
