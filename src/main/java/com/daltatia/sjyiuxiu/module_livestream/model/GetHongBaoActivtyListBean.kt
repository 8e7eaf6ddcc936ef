package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetHongBaoActivtyListBean : PageBaseDataBean<GetHongBaoActivtyListBean.Item>() {
    class Item : BaseBean() {
        var Count: Int = 0 //天数
        /**
         * Stays null when the response carries no list.
         */
        var ActivtyList: List<ActivtyListBean>? = null
        var AmountSpent: Double = 0.0 //红包总支出

        class ActivtyListBean : BaseBean() {
            var RoomID: String = "" //直播间ID
            /**
             * Checked by getTypeStr: only 1 means in progress, every other value means ended.
             */
            var Type: Int = 0//红包活动状态 1进行中，其他已结束
            var HongBaoNum: Int = 0//红包个数
            var HongBaoMoney: Double = 0.0 //红包单个金额
            var ActivtyNO: String = "" //红包活动编号
            var CreateTime: String = "" //创建时间
            var NoGetMoney: Double = 0.0//未领取金额
            var GetTotalMoney: Double = 0.0//本次抽奖总获得
            /**
             * Money texts go through DecimalUtil.format and then get the 元 suffix.
             */
            fun getHongBaoMoneyStr() = DecimalUtil.format(HongBaoMoney) + "元"

            fun getHongBaoNumStr() = "${HongBaoNum}个"

            fun getNoGetMoneyStr() = DecimalUtil.format(NoGetMoney) + "元"

            fun getTypeStr(): String? {
                return if (Type == 1) "进行中" else "已结束"
            }

            /**
             * Prefixes the room ID with the "直播ID:" label. An empty RoomID leaves just the label.
             */
            fun getLiveRoomID() = "直播ID:" + RoomID

        }
    }
}
