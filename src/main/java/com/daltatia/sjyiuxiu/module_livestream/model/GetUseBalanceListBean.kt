package com.daltatia.sjyiuxiu.module_livestream.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil

class GetUseBalanceListBean : PageBaseDataBean<GetUseBalanceListBean.Item>() {
    class Item : BaseBean() {
        var SumUseBalance: Double = 0.0 //总耗费
        var SumUseTime: Long = 0 //总分钟

        var RecordList: List<RecordListBean>? = null

        class RecordListBean : BaseBean() {
            var ID: Int = 0
            var XiuKeID: String = ""
            var RoomID: String = ""
            var BeginTime: String = "" //日期
            var EndTime: String = ""
            var UseBalance: Double = 0.0 //0.1,//时长耗费
            var UseTimeLength: Long = 0 //120,
            var BrowseCount: Int = 0 //0,
            var PraiseCount: Int = 0 //0
            var CreateTime: String = ""
            var RoomName: String = "" //直播间名
            var MarkerCount: Int = 0
            var IsEnd: Int = 0//2,
            var IsFree: Int = 0//1,
            var UseBalanceTimeLength: Long = 0 //3321, 耗时（秒）
            /**
             * Joins the two times with a bare '-' and no spaces.
             */
            fun getOutTimeQjStr() = "$BeginTime-$EndTime" //时段：
            /**
             * Whole-number division drops leftover seconds: 3321 gives "55分钟".
             */
            fun getOutTimeStr() =// 耗时  46分钟
                    (UseBalanceTimeLength / 60).toString() + "分钟"

            /**
             * Raw UseBalance, formatted with no currency suffix.
             */
            fun getUseBalanceStr() = DecimalUtil.format(UseBalance)
            fun getRoomIDStr() = "ID：$RoomID"
        }


    }
}
