/*
 * Pages user items, each holding identity and contact fields plus enquiry and make counters.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetUserListBean : PageBaseBean<GetUserListBean.Item>(){

    class Item : BaseBean() {
        var UserID: Int = 0
        var CreateTime: String = ""
        var NickName: String = ""
        var Mobile: String = ""
        var FaceImg: String = ""
        var EnquiryCount: Int = 0
        var MakeCount: Int = 0
        var RealName: String = ""
        /**
         * Both getters expose the counters as decimal text for display, e.g. EnquiryCount 3 gives
         * "3".
         */
        val userEnquiryCount: String?
            get() = EnquiryCount.toString() + ""
        val userMakeCount: String?
            get() = MakeCount.toString() + ""
    }
}
