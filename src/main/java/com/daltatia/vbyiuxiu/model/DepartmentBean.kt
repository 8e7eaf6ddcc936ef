/*
 * Data holder for a department's details, deletion state, timestamps and coordinates. Strings
 * default to empty, numbers to zero and lists to null.
 */
package com.daltatia.vbyiuxiu.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class DepartmentBean : BaseBean() {
    var ID = ""
    var Name = ""
    var TelePhone = ""
    var IsDelete = 0
    var Describe = ""
    var Address = ""
    var DeleteTime = ""
    var CreateTime = ""
    var DeviceID = ""
    var Lng = 0.0
    var Lat = 0.0
    var MienImage: List<String>? = null
    var WorkTime: List<String>? = null

}
