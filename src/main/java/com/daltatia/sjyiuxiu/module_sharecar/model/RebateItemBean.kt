/*
 * Holds one rebate item as a type code, a numeric value and a name.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class RebateItemBean : BaseBean() {

    var ItemType: Int = 0
    var ItemValue: Double = 0.toDouble()
    var ItemName: String = ""
}
