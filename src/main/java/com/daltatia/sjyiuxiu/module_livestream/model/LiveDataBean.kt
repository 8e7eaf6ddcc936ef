package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class LiveDataBean : BaseBean() {

    // 直播时间
    var PlayTime: Long = 0

    // 观看人数
    var UserCount: String = ""

    var ShareCount: String = ""

    // 在线人数
    var PlayCount: String = ""

    // 弹幕数
    var BarrageCount: String = ""

    // 助力数
    var GoodsClickCount: String = ""

    val playTimeStr: String?
        get() {

            // PlayTime is read as seconds. Leftover seconds are dropped, so 3725 gives 1'2".
            val hh = PlayTime / 3600
            val mm = PlayTime % 3600 / 60

            return "$hh'$mm\""
        }

}
