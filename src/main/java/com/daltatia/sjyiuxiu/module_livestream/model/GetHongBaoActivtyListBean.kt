/*
 * Gson-mapped model for a paged red-packet activity list. Each Item holds a day count, total
 * spending and a nullable list of activities, and each activity has display helpers that turn its
 * raw numbers and status into labelled strings.
 */
package com.daltatia.sjyiuxiu.module_livestream.model

import com.google.gson.annotations.SerializedName
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetHongBaoActivtyListBean : PageBaseDataBean<GetHongBaoActivtyListBean.Item>() {
    class Item : BaseBean() {
        @SerializedName("Count") var count: Int = 0 //天数
        /**
         * Stays null when the response has no ActivtyList key, so callers must handle a missing
         * list.
         */
        @SerializedName("ActivtyList") var activtyList: List<ActivtyListBean>? = null
        @SerializedName("AmountSpent") var amountSpent: Double = 0.0 //红包总支出

        class ActivtyListBean : BaseBean() {
            @SerializedName("RoomID") var roomID: String = "" //直播间ID
            @SerializedName("Type") var type: Int = 0//红包活动状态 1进行中，其他已结束
            @SerializedName("HongBaoNum") var hongBaoNum: Int = 0//红包个数
            @SerializedName("HongBaoMoney") var hongBaoMoney: Double = 0.0 //红包单个金额
            @SerializedName("ActivtyNO") var activtyNO: String = "" //红包活动编号
            @SerializedName("CreateTime") var createTime: String = "" //创建时间
            @SerializedName("NoGetMoney") var noGetMoney: Double = 0.0//未领取金额
            @SerializedName("GetTotalMoney") var getTotalMoney: Double = 0.0//本次抽奖总获得
            /**
             * Appends the 元 unit to whatever DecimalUtil.format returns for the single-packet
             * amount.
             */
            fun getHongBaoMoneyStr() = DecimalUtil.format(hongBaoMoney) + "元"

            fun getHongBaoNumStr() = "${hongBaoNum}个"

            fun getNoGetMoneyStr() = DecimalUtil.format(noGetMoney) + "元"

            /**
             * Only type 1 reads as in progress; 0, 2 or any other value reads as ended.
             */
            fun getTypeStr(): String? {
                return if (type == 1) "进行中" else "已结束"
            }

            /**
             * Prefixes the room ID with the "直播ID:" label. An empty roomID leaves just the label.
             */
            fun getLiveRoomID() = "直播ID:" + roomID

        }
    }
}
