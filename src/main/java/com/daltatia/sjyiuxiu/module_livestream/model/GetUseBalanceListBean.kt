/*
 * Gson-mapped paged list of balance usage. Each Item holds total spend, total minutes and a
 * nullable list of per-session records, and each record builds display strings for its time span,
 * duration, cost and room.
 */
package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetUseBalanceListBean : PageBaseDataBean<GetUseBalanceListBean.Item>() {
    class Item : BaseBean() {
        @SerializedName("SumUseBalance") var sumUseBalance: Double = 0.0 //总耗费
        @SerializedName("SumUseTime") var sumUseTime: Long = 0 //总分钟

        /**
         * Stays null when RecordList is missing from the response.
         */
        @SerializedName("RecordList") var recordList: List<RecordListBean>? = null

        class RecordListBean : BaseBean() {
            var ID: Int = 0
            @SerializedName("XiuKeID") var xiuKeID: String = ""
            @SerializedName("RoomID") var roomID: String = ""
            @SerializedName("BeginTime") var beginTime: String = "" //日期
            @SerializedName("EndTime") var endTime: String = ""
            @SerializedName("UseBalance") var useBalance: Double = 0.0 //0.1,//时长耗费
            @SerializedName("UseTimeLength") var useTimeLength: Long = 0 //120,
            @SerializedName("BrowseCount") var browseCount: Int = 0 //0,
            @SerializedName("PraiseCount") var praiseCount: Int = 0 //0
            @SerializedName("CreateTime") var createTime: String = ""
            @SerializedName("RoomName") var roomName: String = "" //直播间名
            @SerializedName("MarkerCount") var markerCount: Int = 0
            /**
             * IsEnd and IsFree lack SerializedName, so Gson uses these exact property names as
             * JSON keys.
             */
            var IsEnd: Int = 0//2,
            var IsFree: Int = 0//1,
            @SerializedName("UseBalanceTimeLength") var useBalanceTimeLength: Long = 0 //3321, 耗时（秒）
            /**
             * Joins the begin and end times with a bare hyphen, so two empty times leave just "-".
             */
            fun getOutTimeQjStr() = "$beginTime-$endTime" //时段：
            /**
             * Uses whole-number division: useBalanceTimeLength 3321 gives "55分钟", and the
             * remainder of 21 is dropped.
             */
            fun getOutTimeStr() =// 耗时  46分钟
                    (useBalanceTimeLength / 60).toString() + "分钟"

            /**
             * Raw useBalance, formatted with no currency suffix.
             */
            fun getUseBalanceStr() = DecimalUtil.format(useBalance)
            /**
             * Puts a full-width colon after ID, and an empty roomID leaves only the label.
             */
            fun getRoomIDStr() = "ID：$roomID"
        }


    }
}
