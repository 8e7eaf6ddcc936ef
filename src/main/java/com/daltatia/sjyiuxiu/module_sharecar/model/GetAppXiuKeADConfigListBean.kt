/*
 * Holds one advertisement configuration with its image, title, link and location, and a labelled
 * creation time for display.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetAppXiuKeADConfigListBean : BaseBean() {

    var ID: Int = 0
    var ImageUrl: String? = null
    var Title: String? = null
    var LinkUrl: String? = null
    var Location: String? = null
    var XiukeID: String? = null
    var CreateTime: String? = null

    /**
     * If CreateTime is null, Kotlin's string template writes the text "null" after the label.
     */
    val CarCreateTime: String?
        get() = "发布时间：$CreateTime"
}
