/*
 * Holds a refund reason, its description and image strings, all null until set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class RefundReasonBean : BaseBean() {

    var Reason: String? = null
    var Describe: String? = null
    var Image: List<String>? = null

}
