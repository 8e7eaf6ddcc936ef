/*
 * Holds the user attached to an order as nullable text fields: identity, names, face image, mobile
 * and creation time.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetOrderListUserBean : BaseBean() {
    var CreateTime: String? = null
    var RealName: String? = null
    var UserID: String? = null
    var NickName: String? = null
    var FaceImg: String? = null
    var Mobile: String? = null
}
