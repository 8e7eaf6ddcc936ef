package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class CarServiceGoodsDetailBean:BaseBean() {

    var Images:MutableList<String>? = null

    var Detail:String? = null

}
