/*
 * Department lookup data, including the QR code value. It adds display getters for the first image
 * URL and for the working hours, which are split from the first WorkTime entry.
 */
package com.daltatia.vbyiuxiu.model

import android.text.TextUtils

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class GetDepartmentBean : BaseBean() {
    var ID = ""
    var Name = ""
    var TelePhone = ""
    var IsDelete = 0
    var Describe = ""
    var Address = ""
    var CreateTime = ""
    var DeleteTime = ""
    var DeviceID = ""
    var Lng = 0.0
    var Lat = 0.0
    var QRCodeValue = ""
    var MienImage: List<String>? = null
    var WorkTime: List<String>? = null

    /**
     * Returns the first MienImage entry when it exists and is non-empty, and otherwise a fixed
     * fallback string.
     */
    val codeUrl: String?
        get() {
            if (MienImage != null && MienImage!!.size > 0 && !TextUtils.isEmpty(MienImage!![0])) {
                return MienImage!![0]
            }
            return "https:"
    }

    val workStartTime: String?
        get() {
            if (WorkTime == null || WorkTime!!.size <= 0 || TextUtils.isEmpty(WorkTime!![0])) {
                return "暂无时间"
            }
            // Takes the text before the first '-', so "08:00-17:30" gives "08:00". An entry
            // without '-' gets the no-time text.
            return if (WorkTime!![0]!!.contains("-")) {
                WorkTime!![0]!!.split("-")[0]
            } else "暂无时间"
        }

    val workEndTime: String?
        get() {
            if (WorkTime == null || WorkTime!!.size <= 0 || TextUtils.isEmpty(WorkTime!![0])) {
                return "暂无时间"
            }
            // Takes the part between the first and second '-', so "08:00-17:30" gives "17:30",
            // while "08:00-" gives an empty string.
            return if (WorkTime!![0].contains("-")) {
                WorkTime!![0].split("-")[1]
            } else "暂无时间"
        }

}
