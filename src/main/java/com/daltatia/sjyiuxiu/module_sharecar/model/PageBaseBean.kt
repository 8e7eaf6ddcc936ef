/*
 * Generic paged result: total, page size, page index and online and offline counts, plus a list of
 * items of type T.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

open class PageBaseBean<T> : BaseBean() {

    var Total: Int = 0
    var PageSize: Int = 0
    var CurrentPageIndex: Int = 0
    var OffLineCount: Int = 0
    var OnLineCount: Int = 0
    /**
     * Null until set, so a reader has to handle a missing list as well as an empty one.
     */
    var DataList: List<T>? = null

}
