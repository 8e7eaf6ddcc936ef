/*
 * Applies a picked date to the data center's start or end field, as chosen by hasMore, and sets
 * the other field through DateUtil.getOldDate with an offset of 7 or -7.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.daltatia.sjyiuxiu.utils.DateUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import java.util.Date

class DataCenterDatePickListener internal constructor(private val activity: ShareCarDataCenterActivity) :
    OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        // With hasMore set, the pick is the start date, and its Date is kept in the tag.
        if (activity.hasMore) activity.binding.tvStartTime.run {
            text = DateUtil.stampToDate(date, "yyyy-MM-dd")
            tag = date
            activity.binding.tvEndTime.text = DateUtil.getOldDate(date, 7)
        }
        else {
            // An end pick is refused until a start pick has set the tag.
            if (null == activity.binding.tvStartTime.tag) {
                ToastUtils.show(activity.mContext, "请先设置开始时间")
                return
            }
            activity.binding.tvEndTime.text = DateUtil.stampToDate(date, "yyyy-MM-dd")
            activity.binding.tvStartTime.text = DateUtil.getOldDate(date, -7)
        }
    }

}
