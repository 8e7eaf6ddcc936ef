package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetLiveRecordDataBean : BaseBean() {
    var ID: String = ""
    var XiuKeID: String = ""
    var BeginTime: String = ""
    var EndTime: String = ""
    var IsFree: Int = 0//1,
    var PraiseCount: String = "" //0,
    var MarkerCount: String = "" //0,
    var BrowseCount: String = "" //0,
    var CreateTime: String = ""
    var RoomID: String = ""
    var IsEnd: Int = 0 //2,

    var RoomName: String = ""
    var RoomCover: String = "" //"",
    var UseBalance: Double = 0.0 //0.01,
    var UseBalancePrice: Double = 0.0 //0.01,
    var UseTimeLength: Long = 0L
    /**
     * Null unless the response includes live data.
     */
    var LiveData: LiveDataBean? = null

    /**
     * Whole-number division drops the remainder: 14855 gives "247".
     */
    val liveTimeLengthStr: String?
        get() = (LiveTimeLength / 60).toString()//时长
    /**
     * Shows both ends as received, with no reformatting.
     */
    val liveTimeStr: String?
        get() = "时段：$BeginTime - $EndTime"//时段：
    var LiveTimeLength: Long = 0//14855
}
