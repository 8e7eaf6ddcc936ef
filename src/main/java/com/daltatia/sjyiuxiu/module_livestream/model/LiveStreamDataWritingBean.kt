package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 *  Describe: 直播小黑板Bean
 */
class LiveStreamDataWritingBean(
    @SerializedName("Name") var name: String,
    @SerializedName("Content") var content:String
) : BaseBean() {

}
