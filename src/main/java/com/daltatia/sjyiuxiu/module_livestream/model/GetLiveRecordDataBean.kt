/*
 * Gson-mapped record of one live session, with two derived getters that turn the session length
 * and the begin and end times into display text.
 */
package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetLiveRecordDataBean : BaseBean() {
    var ID: String = ""
    @SerializedName("XiuKeID") var xiuKeID: String = ""
    @SerializedName("BeginTime") var beginTime: String = ""
    @SerializedName("EndTime") var endTime: String = ""
    /**
     * IsFree and IsEnd have no SerializedName, so Gson matches their JSON keys by these exact
     * property names.
     */
    var IsFree: Int = 0//1,
    @SerializedName("PraiseCount") var praiseCount: String = "" //0,
    @SerializedName("MarkerCount") var markerCount: String = "" //0,
    @SerializedName("BrowseCount") var browseCount: String = "" //0,
    @SerializedName("CreateTime") var createTime: String = ""
    @SerializedName("RoomID") var roomID: String = ""
    var IsEnd: Int = 0 //2,

    @SerializedName("RoomName") var roomName: String = ""
    @SerializedName("RoomCover") var roomCover: String = "" //"",
    @SerializedName("UseBalance") var useBalance: Double = 0.0 //0.01,
    @SerializedName("UseBalancePrice") var useBalancePrice: Double = 0.0 //0.01,
    @SerializedName("UseTimeLength") var useTimeLength: Long = 0L
    @SerializedName("LiveData") var liveData: LiveDataBean? = null

    /**
     * Uses whole-number division: liveTimeLength 14855 gives "247", and the remainder of 35 is
     * dropped.
     */
    val liveTimeLengthStr: String?
        get() = (liveTimeLength / 60).toString()//时长
    val liveTimeStr: String?
        get() = "时段：$beginTime - $endTime"//时段：
    /**
     * This is declared after the getter that reads it, but the order does not matter because the
     * getter runs only when accessed.
     */
    @SerializedName("LiveTimeLength") var liveTimeLength: Long = 0//14855
}
