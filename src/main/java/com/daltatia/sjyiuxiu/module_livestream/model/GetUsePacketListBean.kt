package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 *  Describe: 开播信息Bean
 */

class GetUsePacketListBean : PageBaseDataBean<GetUsePacketListBean.Item>() {

    /**
     * One entry of the page: the remaining timed-packet balance plus its usage records.
     */
    class Item : BaseBean() {

        // 时长红包余额
        var LiveTimeBalance: Long = 0
        var RecordList: List<RecordListBean>? = null

        class RecordListBean : BaseBean() {

            // 领取红包ID
            var ID: Int = 0
            // 修客ID
            var XiuKeID: String = ""
            // 直播间ID
            var RoomID: String = ""
            // 是否结束
            var IsEnd: Int = 0
            // 开播时间
            var BeginTime: String = ""
            // 结束时间
            var EndTime: String = ""
            // 开播时长(免费), 单位秒
            var UseTimeLength: Long = 0
            // 开播花费(收费)
            var UseBalance: Double = 0.toDouble()
            // 是否免费:0收费,1免费
            var IsFree: Int = 0
            // 开播时间
            var CreateTime: String = ""
            // 直播间名称
            var RoomName: String = ""
            // 人气数
            var BrowseCount: Int = 0
            // 点赞数
            var PraiseCount: Int = 0
            // 打赏数
            var MarkerCount: Int = 0

            val liveTimeStr: String?
                get() = "$BeginTime 至 $EndTime"

            val roomIDStr: String?
                get() = "ID：$RoomID"

            val useTimeLengthStr: String?
                get() {

                    // Integer division drops leftover seconds, so 150 s shows 2分钟.
                    var minute = UseTimeLength / 60
                    // Anything under a minute, including 0, shows as 1分钟 rather than 0. For
                    // example, 59 s becomes 1分钟.
                    if (minute <= 0) {
                        minute = 1
                    }
                    return "$minute" + "分钟"
                }


        }

    }

}
