/*
 * Models a paged comment list: the page base type carries the items, and each Item bundles one
 * comment with its content, goods, reply and author beans. Item also derives two display strings
 * from its own Score and OrderNO fields.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetCommentListBean : PageBaseBean<GetCommentListBean.Item>() {
    class Item : BaseBean() {
        /**
         * ID : 6
         * XiuKeID :
         * UserID :
         * ReplyCommentID :
         * IsReply : 0
         * OrderNO :
         * GoodsID :
         * Content : {"Content":"","Image":[]}
         * Score : 1
         * CreateTime : 2018-02-14 12:54:25
         * ReplyStatus : 0
         * Goods : {"ID":"","GoodsName":"","GoodsSubName":"","GoodsImage":"","SalesNum":"0","BuyPrice":0,"GuidPrice":263,"IsHot":1,"MaintainColumnID":"","XiukeID":"","CreateTime":"0001-01-01 00:00:00","OnOffShelf":0,"OnOffShelfTime":"0001-01-01 00:00:00","GoodsDetail":""}
         * Reply : {"ID":5,"XiuKeID":"","UserID":"","ReplyCommentID":3.0,"IsReply":1,"OrderNO":"","GoodsID":"","Content":{"Content":"","Image":[]},"Score":0,"CreateTime":"2017-02-09T17:54:42","ReplyStatus":1}
         * User : {"UserID":"","NickName":"","FaceImg":"","Mobile":"","RealName":"","CreateTime":"2018-02-04 15:24:16"}
         */
        var ID = 0
        var XiuKeID: String? = null
        var UserID: String? = null
        var ReplyCommentID: String? = null
        var IsReply = 0
        var OrderNO: String? = null
        var GoodsID: String? = null
        /**
         * Parsed into its own bean holding text and an image list rather than kept as a raw
         * string.
         */
        var Content: GetCommentListContentBean? = null
        var Score = 1
        var CreateTime: String? = null

        var ReplyStatus = 0

        var Goods: GetCommentListGoodBean? = null

        var Reply: GetCommentListReplyBean? = null

        var User: GetCommentListUserBean? = null

        /**
         * Appends a literal ".0" to the integer, so Score 4 gives "4.0"; no rounding or number
         * formatting is involved.
         */
        val scoreStr: String
            get() = "$Score.0"

        /**
         * Puts a fixed label before OrderNO; when OrderNO is null the string template inserts the
         * text "null".
         */
        val orderNOStr: String
            get() = "订单号：$OrderNO"

    }
}
