/*
 * Holds one role record; every field has a non-null default, and the isChose flag starts false.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetUserRoleListBean  : BaseBean(){
    var ID: Int = 0
    var XiukeID: Int = 0
    var Name: String = ""
    var Recommend: String = ""
    var AuthorityList: String = ""
    var CreateTime: String = ""
    var isChose: Boolean = false
}
