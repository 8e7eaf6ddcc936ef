/*
 * Holds a comment's text and its image URL list, both nullable.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCommentListContentBean : BaseBean() {
    var Content: String? = null
    var Image: List<String>? = null
}
