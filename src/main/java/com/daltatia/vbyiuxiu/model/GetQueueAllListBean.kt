/*
 * Holds the history and new lists of queue items, and both default to null.
 */
package com.daltatia.vbyiuxiu.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetQueueAllListBean : BaseBean() {
    var HistoryList: List<GetQueueListBean>? = null
    var NewList: List<GetQueueListBean>? = null
}
