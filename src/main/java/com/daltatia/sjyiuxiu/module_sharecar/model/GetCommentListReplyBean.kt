/*
 * Holds the reply attached to a comment, mirroring the comment item fields without goods, user or
 * display helpers; Content reuses the same nested text-and-images bean.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCommentListReplyBean : BaseBean() {
    /**
     * ID : 5
     * XiuKeID :
     * UserID :
     * ReplyCommentID : 3.0
     * IsReply : 1
     * OrderNO :
     * GoodsID :
     * Content : {"Content":"","Image":[]}
     * Score : 0
     * CreateTime : 2017-02-09T17:54:42
     * ReplyStatus : 1
     */
    var ID = 0
    var XiuKeID: String? = null
    var UserID: String? = null
    var ReplyCommentID: String? = null
    var IsReply = 0
    var OrderNO: String? = null
    var GoodsID: String? = null
    var Content: GetCommentListContentBean? = null

    /**
     * Starts at 1 when no value is assigned.
     */
    var Score = 1
    var CreateTime: String? = null

    var ReplyStatus = 0

}
