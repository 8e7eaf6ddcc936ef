/*
 * Holds one operate record as plain mutable fields, which default to zero, empty text or a null
 * Explain.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class OperateRecordsBean : BaseBean() {

    var Explain: ExplainBean? = null
    var ID: Int = 0
    var ServiceUserID: Int = 0
    var UserEnquiryID: Int = 0
    var CreateTime: String = ""

}
