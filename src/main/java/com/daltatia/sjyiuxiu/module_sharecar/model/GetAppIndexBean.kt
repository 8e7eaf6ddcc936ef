package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

/**
 * Holds three counts for the index screen: user information entries, enquiries and orders.
 */
data class GetAppIndexBean(
    var MakeUserCount: Int,//用户信息数量
    var UserEnquiryCount: Int,//询价数量
    var OrderCount: Int//订单数量
) : BaseBean()
