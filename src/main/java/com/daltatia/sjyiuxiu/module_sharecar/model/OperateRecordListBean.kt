/*
 * Holds one record with integer IDs, text CreateTime, and an Explain object that starts null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class OperateRecordListBean  : BaseBean() {
    var ID: Int = 0
    var MakeSeeCarID: Int = 0
    var ServiceUserID: Int = 0

    var Explain: ExplainBean? = null
    var CreateTime: String = ""

}
