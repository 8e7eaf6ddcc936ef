package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 *  Describe: 直播小黑板Bean
 */
class LiveStreamDataWritingBean(
    var Name: String,
    var Content:String
) : BaseBean() {

}
