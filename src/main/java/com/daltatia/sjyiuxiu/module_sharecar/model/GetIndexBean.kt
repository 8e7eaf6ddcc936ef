/*
 * Carries six integer counters in a Kotlin data class extending BaseBean; every counter must be
 * given when constructing, since none has a default.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

data class GetIndexBean(
    /// <summary>
    /// 浏览用户总数
    /// </summary>
    var BrowseUserCount: Int,
    var MakeUserCount: Int,
    var SceneMakeCount: Int,
    /// <summary>
    /// 待发货制作数
    /// </summary>
    var SendMakeCount: Int,
    var Shelve: Int,
    var UnShelve: Int
) : BaseBean() {


}
