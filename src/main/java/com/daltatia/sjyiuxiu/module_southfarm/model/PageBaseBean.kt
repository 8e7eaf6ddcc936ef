/*
 * Generic paged response base that the list beans extend, holding the item list and paging
 * counters.
 */
package com.daltatia.sjyiuxiu.module_southfarm.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

open class PageBaseBean<T> : BaseBean() {
    /**
     * Gson fills DataList from a DataList or a List key, and Total from Total or TotalCount, so
     * both response shapes parse into this class.
     */
    @SerializedName(value = "DataList", alternate = ["List"])
    var DataList: List<T>? = null
    var PageSize: Int = 0
    var CurrentPageIndex: Int = 0
    @SerializedName(value = "Total", alternate = ["TotalCount"])
    var Total: Int = 0

    var OnLineCount: Int = 0
    var OffLineCount: Int = 0
}
