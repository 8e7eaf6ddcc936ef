/*
 * Describes one service user, with empty-string or zero defaults, and formats its numeric service
 * type for display.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetServiceUserListBean : BaseBean() {

    var ID: Int = 0
    var UserID: String = ""
    var XiukeID: String = ""
    var RoleID: Int = 0
    var NickName: String = ""
    var CreateTime: String = ""
    var Status: Int = 0
    var Mobile: String = ""
    var Gender: Int = 0
    var CustomerServiceType: Int = 0
    var FaceImage: String = ""
    var Permissions: String = ""


    /**
     * Prefixes the raw type code with two spaces and a slash, e.g. type 2 gives "  /2".
     */
    val customerCustomerServiceType: String?
        get() = "  /$CustomerServiceType"
}
