/*
 * Holds the commenting user's profile as nullable strings: identifier, nickname, face image,
 * mobile, real name and creation time.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCommentListUserBean : BaseBean() {
    /**
     * UserID :
     * NickName :
     * FaceImg :
     * Mobile :
     * RealName :
     * CreateTime : 2018-02-04 15:24:16
     */
    var UserID: String? = null
    var NickName: String? = null
    var FaceImg: String? = null
    var Mobile: String? = null
    var RealName: String? = null
    var CreateTime: String? = null

}
