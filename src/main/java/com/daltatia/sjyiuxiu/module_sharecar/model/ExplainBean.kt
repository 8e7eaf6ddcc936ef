/*
 * Pairs text Content with an optional AccessoryBean, which stays null until it is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class ExplainBean : BaseBean(){


    var Accessory :AccessoryBean? =null
    var Content:String =""

}
