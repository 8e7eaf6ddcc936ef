/*
 * Holds one class record; ClassName, XiukeID and CreateTime may be null, while isChoosen starts
 * false.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetXiuKeClassBean : BaseBean() {
    var ClassID: Int = 0
    var ClassName: String? = null
    var ParentID: Long = 0
    var XiukeID: String? = null
    var SortID: Long = 0
    var CreateTime: String? = null
    var isChoosen: Boolean = false
}
