/*
 * Flat queue record where, unlike GetQueueListBean, ID, RealNumber and StationCount are strings
 * and no user is nested; it also carries WaitTime and QueueCount.
 */
package com.daltatia.vbyiuxiu.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class QueueBean : BaseBean() {
    var ID: String = ""
    var RealNumber: String = ""
    var ConsumeNumber: String = ""
    var PreventedID: String = ""
    var DepartmentID: String = ""
    var UserID: String = ""
    var ScheduleID: String = ""
    var ConsumeTime: String = ""
    var DrugNumber: String = ""
    var StationCount: String = ""
    var CreateTime: String = ""
    var DeleteTime: String = ""
    var IsDelete: Int = 0
    var Status: Int = 0
    var WaitTime: String = ""
    var QueueCount: String = ""
}
