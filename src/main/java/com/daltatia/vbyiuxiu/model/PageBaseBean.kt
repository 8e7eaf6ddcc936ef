/*
 * Generic page wrapper: a nullable DataList of T with paging counts that default to zero.
 */
package com.daltatia.vbyiuxiu.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

open class PageBaseBean<T> : BaseBean() {
    var DataList: List<T>? = null
    var Total: Int = 0
    var PageSize: Int = 0
    var CurrentPageIndex: Int = 0
    var OffLineCount: Int = 0
    var OnLineCount: Int = 0
}
