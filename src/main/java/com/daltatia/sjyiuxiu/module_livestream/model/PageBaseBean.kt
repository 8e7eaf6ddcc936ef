package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 *  Describe: 分页基类Bean
 */
open class PageBaseBean<T> : BaseBean() {

    // 在线人数
    @SerializedName("OnLineCount") var onLineCount: Int = 0
    // 离线人数
    @SerializedName("OffLineCount") var offLineCount: Int = 0

    // 当前页
    @SerializedName("CurrentPageIndex") var currentPageIndex: Int = 0
    // 每页条数
    @SerializedName("PageSize") var pageSize: Int = 0
    // 总条数
    @SerializedName("Total", alternate = ["TotalCount"])
    var total: Int = 0
    // 列表数据
    @SerializedName("DataList", alternate = ["List"])
    var dataList: List<T>? = null
}
