/*
 * Holds a user's profile fields with empty or zero defaults and two display helpers built from
 * RealName.
 */
package com.daltatia.vbyiuxiu.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class UserBean : BaseBean() {
    var UserID: String = ""
    var DepartmentID: Int = 0
    var UserRole: Int = 0
    var RealName: String = ""
    var Mobile: String = ""
    var Address: String = ""
    var IDCard: String = ""
    var Birthday: String = ""
    var CreateTime: String = ""
    var DeleteTime: String = ""
    var IsDelete: Int = 0
    var Age: String = ""

    /**
     * Joins RealName and Mobile with two spaces; empty fields still keep the separator.
     */
    fun getRealNameMobileStr(): String? {
        return RealName+"  "+Mobile
    }

    fun getRealNameStr(): String? {
        return "挂号人："+RealName
    }
}
