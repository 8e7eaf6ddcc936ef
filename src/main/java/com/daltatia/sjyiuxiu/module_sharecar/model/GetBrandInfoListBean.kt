/*
 * Holds a brand's id, name, parent id and icon URL, along with selection and display flags and an
 * index letter. None of these fields has derived logic.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetBrandInfoListBean : BaseBean() {
    var ID: Int = 0
    var Name: String? = null
    var ParentID: String? = null
    var IconUrl: String? = null
    var isChoosen: Boolean = false
    var isShowIndexName: Boolean = false
    var isShowWrite: Boolean = false
    var indexName: String = ""//首字母
}
