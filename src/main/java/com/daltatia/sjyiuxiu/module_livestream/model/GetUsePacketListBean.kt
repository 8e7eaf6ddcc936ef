/*
 * Gson model for a paged list of live-stream time-packet usage. The page fields come from
 * PageBaseDataBean, whose DataList here holds one Item rather than a list. That Item carries the
 * remaining time balance and the RecordList of sessions, whose getters build display text.
 */
package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 *  Describe: 开播信息Bean
 */

class GetUsePacketListBean : PageBaseDataBean<GetUsePacketListBean.Item>() {

    class Item : BaseBean() {

        // 时长红包余额
        @SerializedName("LiveTimeBalance") var liveTimeBalance: Long = 0
        /**
         * Null when the response has no RecordList.
         */
        @SerializedName("RecordList") var recordList: List<RecordListBean>? = null

        class RecordListBean : BaseBean() {

            // 领取红包ID
            var ID: Int = 0
            // 修客ID
            @SerializedName("XiuKeID") var xiuKeID: String = ""
            // 直播间ID
            @SerializedName("RoomID") var roomID: String = ""
            // 是否结束
            var IsEnd: Int = 0
            // 开播时间
            @SerializedName("BeginTime") var beginTime: String = ""
            // 结束时间
            @SerializedName("EndTime") var endTime: String = ""
            // 开播时长(免费), 单位秒
            @SerializedName("UseTimeLength") var useTimeLength: Long = 0
            // 开播花费(收费)
            @SerializedName("UseBalance") var useBalance: Double = 0.toDouble()
            // 是否免费:0收费,1免费
            var IsFree: Int = 0
            // 开播时间
            @SerializedName("CreateTime") var createTime: String = ""
            // 直播间名称
            @SerializedName("RoomName") var roomName: String = ""
            // 人气数
            @SerializedName("BrowseCount") var browseCount: Int = 0
            // 点赞数
            @SerializedName("PraiseCount") var praiseCount: Int = 0
            // 打赏数
            @SerializedName("MarkerCount") var markerCount: Int = 0

            /**
             * Joins the two time strings exactly as received, with 至 between them.
             */
            val liveTimeStr: String?
                get() = "$beginTime 至 $endTime"

            val roomIDStr: String?
                get() = "ID：$roomID"

            val useTimeLengthStr: String?
                get() {

                    // Integer division turns seconds into whole minutes, so 150 gives 2 and 59
                    // gives 0. Zero or negative results are shown as 1, so short or missing
                    // durations read 1分钟.
                    var minute = useTimeLength / 60
                    if (minute <= 0) {
                        minute = 1
                    }
                    return "$minute" + "分钟"
                }


        }

    }

}
