package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 *  Describe: 分页基类Bean
 */
open class PageBaseDataBean<T> :BaseBean() {

    // 当前页
    @SerializedName("CurrentPageIndex") var currentPageIndex: Int = 0
    // 每页条数
    @SerializedName("PageSize") var pageSize: Int = 0
    // 总条数
    @SerializedName("Total", alternate = ["TotalCount"])
    var total: Int = 0
    // 列表数据
    @SerializedName("DataList") var dataList: T? = null
}
