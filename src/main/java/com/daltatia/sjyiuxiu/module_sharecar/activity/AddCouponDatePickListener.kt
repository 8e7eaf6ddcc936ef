package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.daltatia.sjyiuxiu.utils.DateUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils
import java.util.Date

class AddCouponDatePickListener internal constructor(private val activity: ShareCarAddCouponActivity) :
    OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        // With editable set, the pick fills the start date and keeps the Date in the tag;
        // otherwise it fills the end date.
        if (activity.editable)
            activity.binding.textView6.run {
                text = DateUtil.stampToDate(date, "yyyy-MM-dd")
                tag = date
            }
        else {
            if (null == activity.binding.textView6.tag) {
                ToastUtils.show(activity.mContext, "请先设置开始时间")
                return
            }
            // A difference under 1 from the stored start is rejected, leaving the end field
            // unchanged.
            if (DateUtil.daysSub(date, activity.binding.textView6.tag as Date) < 1) {
                ToastUtils.show(activity, "结束时间与开始时间至少需要间隔1天")
            } else activity.binding.textView4.text = DateUtil.stampToDate(date, "yyyy-MM-dd")
        }
    }

}
