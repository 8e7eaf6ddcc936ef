/*
 * Pairs a nullable list of car class entries with nullable car series details; both stay null
 * until they are assigned.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCarClassAndCarSeriesByCarSeriesIDBean : BaseBean() {


    var CarClassList: List<CarClassListBean>? = null
    var carSeriesInfo: CarSeriesInfoBean? = null
}
