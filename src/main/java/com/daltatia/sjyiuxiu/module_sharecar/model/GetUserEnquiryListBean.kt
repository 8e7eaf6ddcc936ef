/*
 * Pages enquiry records, with Item passed as PageBaseBean's type parameter; each Item ties an
 * enquiring user and contact details to a car, a service user and a status code.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetUserEnquiryListBean : PageBaseBean<GetUserEnquiryListBean.Item>() {
    class Item : BaseBean() {
        var ID: Int = 0
        var CarID: String = ""
        var CreateTime: String = ""
        var ServiceUserID: String = ""
        var Status: Int = 0
        var ContactName: String = ""
        var ContactMobile: String = ""
        var XiukeID: String = ""
        var CarInfo: CarInfoBean? = null
        var Remark: String = ""
        var UserID: String = ""
        var NickName: String = ""
        var FaceImg: String = ""


    }
}
