/*
 * Queue registration record linked to its queue, prevented, department and user records. It adds
 * display getters for consume time, status text, status colour and the registration number label.
 */
package com.daltatia.vbyiuxiu.model

import android.graphics.Color
import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetMakeQueueBean : BaseBean() {
    var ID = ""
    var RealNumber = ""
    var ConsumeNumber = ""
    var PreventedID = ""
    var DepartmentID = ""
    var UserID = ""
    var ScheduleID = ""
    var ConsumeTime = ""
    var DrugNumber = ""
    var IsDelete = 0
    var DeleteTime = ""
    var CreateTime = ""
    var Status = 0
    var StationCount = 0
    var Queue: QueueBean? = null
    var Prevented: PreventedBean? = null
    var Department: DepartmentBean? = null
    var UserInfo: UserBean? = null
    var RealNumberText = ""

    val consumeTimeStr: String?
        get() {
            // An empty ConsumeTime shows a placeholder instead of blank text.
            if (TextUtils.isEmpty(ConsumeTime)) {
                return "暂无"
            }
            return ConsumeTime
        }

    /**
     * Any positive Status reads as verified, and zero or below reads as pending.
     */
    val statusStr: String?
        get() = if (Status > 0) "已核销" else "待核销"

    /**
     * Colours by the passed status, not the field: exactly 0 gives orange and every other value
     * gives green.
     */
    fun getStatusColor(status: Int): Int {
        return if (status == 0) {
            Color.parseColor("#FFA019")
        } else {
            Color.parseColor("#65BE6A")
        }
    }


    val realNumberTextStr: String?
        get() = "挂号编号：$RealNumberText"
}
