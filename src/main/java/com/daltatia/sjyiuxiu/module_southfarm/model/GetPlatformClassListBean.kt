/*
 * Data class for one platform category entry, plus isSelected, a client-side flag defaulting to
 * false. Because isSelected is a constructor property, it takes part in equals and hashCode, so
 * toggling it changes both.
 */
package com.daltatia.sjyiuxiu.module_southfarm.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

data class GetPlatformClassListBean(
        var ID: Int,
        var ClassName: String,
        var CreateTime: String,
        var ImageUrl: String,
        var ParentID: Int,
        var SortID: Int,
        var IconUrl: String,
        var Path: String,
        var SubTitle: String

        , var isSelected: Boolean = false//自定义属性，是否选中
) : BaseBean()
