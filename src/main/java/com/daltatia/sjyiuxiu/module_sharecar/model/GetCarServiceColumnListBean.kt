/*
 * Holds one service column entry as plain mutable fields. Numbers default to zero and texts to
 * null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCarServiceColumnListBean : BaseBean() {
    /**
     * ID : 0
     * Title :
     * SubTitle :
     * ColumnType : 1
     * ImageUrl :
     * LinkUrl :
     * PayType : 0
     * Sort : 1
     * CreateTime :
     */
    var ID = 0
    var Title: String? = null
    var SubTitle: String? = null
    var ColumnType = 0
    var ImageUrl: String? = null
    var LinkUrl: String? = null
    var PayType = 0
    var Sort = 0
    var CreateTime: String? = null
    /**
     * Not in the sample above. It starts false, so every new entry begins unselected.
     */
    var isChoosen = false
}
