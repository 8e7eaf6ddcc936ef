/*
 * Models a paged list of customer-service staff; each Item keeps identity, contact, role and
 * status fields declared with non-null defaults, so unassigned fields start as zero, empty or
 * false instead of null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCustomerServiceListBean : PageBaseBean<GetCustomerServiceListBean.Item>() {
    class Item : BaseBean() {
        /**
         * ID : 57
         * UserID :
         * XiukeID :
         * Mobile :
         * NickName :
         * Gender : 0
         * Permissions :
         * Status : 1
         * CreateTime : 2017-10-12 15:38:16
         * FaceImage :
         * RoleID : 0
         * RoleName :
         * IsDefaultServiceUser : false
         */
        var ID = 0
        var UserID = 0
        var XiukeID = 0
        var Mobile = ""
        var NickName = ""
        var Gender = 0
        var Permissions = ""
        var Status = 0
        var CreateTime = ""
        var FaceImage = ""
        var RoleID = 0
        var RoleName = ""
        var IsDefaultServiceUser = false
        var CustomerServiceType = ""

        /**
         * Prefixes two spaces and a slash, so type "X" becomes "  /X"; an empty type still yields
         * "  /".
         */
        val customerCustomerServiceType: String
            get() = "  /$CustomerServiceType"
    }
}
