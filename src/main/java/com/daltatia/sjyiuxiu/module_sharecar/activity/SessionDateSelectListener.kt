/*
 * Handles a date chosen in the time picker of the session statistics screen, using hasMoreData to
 * tell a start pick from an end pick.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.daltatia.sjyiuxiu.utils.DateUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import java.util.Date

internal class SessionDateSelectListener(val activity: ShareCarSessionStatisticsActivity) : OnTimeSelectListener{
    override fun onTimeSelect(date: Date, v: View) {
        // the start date is kept as the tag and checked when the end date is picked
        if(activity.hasMoreData){
            activity.binding.tvStartTime.text = DateUtil.stampToDate(date, "yyyy-MM-dd")
            activity.binding.tvStartTime.tag = date
        }else{
            if(activity.binding.tvStartTime.tag==null){
                ToastUtils.show(activity.mContext,"请先设置开始时间")
            }else{
                // An end pick is accepted only when daysSub(end, start) returns 1 or more. A
                // smaller result only shows a warning and leaves the end text as it was.
                if(DateUtil.daysSub(date, activity.binding.tvStartTime.tag as Date)<1){
                    ToastUtils.show(activity,"结束时间与开始时间至少需要间隔1天")
                }else{
                    activity.binding.tvEndTime.text = DateUtil.stampToDate(date, "yyyy-MM-dd")
                }

            }
        }
    }
}
