/*
 * Gson model for one live session's statistics. playTime is numeric, but every count is kept as
 * the String the server sends. playTimeStr formats playTime as hours and minutes.
 */
package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class LiveDataBean : BaseBean() {

    // 直播时间
    @SerializedName("PlayTime") var playTime: Long = 0

    // 观看人数
    @SerializedName("UserCount") var userCount: String = ""

    /**
     * Share count, kept as a raw string like the other counts.
     */
    @SerializedName("ShareCount") var shareCount: String = ""

    // 在线人数
    @SerializedName("PlayCount") var playCount: String = ""

    // 弹幕数
    @SerializedName("BarrageCount") var barrageCount: String = ""

    // 助力数
    @SerializedName("GoodsClickCount") var goodsClickCount: String = ""

    val playTimeStr: String?
        get() {

            // playTime is read as seconds. Leftover seconds are dropped, so 3725 gives 1'2".
            val hh = playTime / 3600
            // The % 3600 removes whole hours first, so for non-negative input mm stays within
            // 0..59.
            val mm = playTime % 3600 / 60

            return "$hh'$mm\""
        }

}
