package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 *  Describe: 剩余直播时长
 */
class RefurbishRoomDataBean(
    // 剩余直播时长（ 时间戳 ）
    @SerializedName("SurplusTimeLength") var surplusTimeLength : Long,

    // 剩余时间（免费场）
    @SerializedName("SurplusLiveTimeLength") var surplusLiveTimeLength : Long
) : BaseBean(){

}
