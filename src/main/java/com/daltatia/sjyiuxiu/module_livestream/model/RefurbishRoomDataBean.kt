package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 *  Describe: 剩余直播时长
 */
class RefurbishRoomDataBean(
    // 剩余直播时长（ 时间戳 ）
    var SurplusTimeLength : Long,

    // 剩余时间（免费场）
    var SurplusLiveTimeLength : Long
) : BaseBean(){

}
