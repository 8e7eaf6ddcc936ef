/*
 * Holds one queue entry as mutable fields defaulting to empty or zero, with an optional nested
 * UserBean.
 */
package com.daltatia.vbyiuxiu.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetQueueListBean : BaseBean() {
    var ConsumeNumber: String = ""
    var ID: Int = 0
    var PreventedID: String = ""
    var DepartmentID: String = ""
    var UserID: String = ""
    var ScheduleID: String = ""
    var ConsumeTime: String = ""
    var DrugNumber: String = ""
    var User: UserBean? = null
    var Status: Int = 0
    var StationCount: Int = 0
    var RealNumber: Int = 0
    var RealNumberText: Int = 0
    var CreateTime: String = ""
    var DeleteTime: String = ""
    var IsDelete: Int = 0

    /**
     * Appends RealNumberText to a fixed label, so 7 gives the label then 7; never returns null.
     */
    fun getRealNumberTextStr(): String? {
        return "编号：$RealNumberText"
    }
}
