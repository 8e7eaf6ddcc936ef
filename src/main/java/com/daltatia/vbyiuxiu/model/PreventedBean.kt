/*
 * Flat record of string fields plus an integer IsDelete, each defaulting to empty or zero.
 */
package com.daltatia.vbyiuxiu.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class PreventedBean : BaseBean() {
    var ID: String = ""
    var Name: String = ""
    var Factory: String = ""
    var MienImage: String = ""
    var CreateTime: String = ""
    var DeleteTime: String = ""
    var IsDelete: Int = 0
}
