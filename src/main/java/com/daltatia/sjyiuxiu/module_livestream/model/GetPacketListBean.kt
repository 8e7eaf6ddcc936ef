/*
 * Gson-mapped package option with a name, price and time length, plus isShowLine and isSelect
 * flags whose defaults are set here.
 */
package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetPacketListBean : BaseBean() {
    var ID: String = ""
    @SerializedName("Sort") var sort: Int = 0 //7,
    @SerializedName("Name") var name: String = "" //"7小时",
    @SerializedName("Price") var price: Double = 0.0 //87.0,
    @SerializedName("TimeLength") var timeLength: Long = 0L //25200,
    @SerializedName("CreateTime") var createTime: String = ""
    var isShowLine: Boolean = true
    var isSelect: Boolean = false

    fun getPriceStr() = "￥" + DecimalUtil.format(price)
    /**
     * timeLength 25200 gives "420分钟"; any remainder under 60 is dropped.
     */
    fun getTimeLengthStr() = (timeLength / 60).toString() + "分钟"
    /**
     * Chooses the drawable from isSelect on each call, so toggling isSelect changes the icon the
     * next time this is read.
     */
    fun getSelectResId(): Int {
        return if (isSelect) R.drawable.img_seleted_y else R.drawable.img_seleted_n
    }
}
