/*
 * Handles the search button. It copies the start and end dates from their text views onto the
 * activity, and shows a toast and stops if either is empty. Otherwise it reloads the statistics
 * and the first page.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * desc:查询按钮
 */
internal class DataCenterSearchListener(private val activity: ShareCarDataCenterActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startDate = activity.mBinding.tvStartTime.text.toString()
        activity.endDate = activity.mBinding.tvEndTime.text.toString()
        if (TextUtils.isEmpty(activity.startDate)) {
            ToastUtils.show("请选择开始时间")
            return
        }
        if (TextUtils.isEmpty(activity.endDate)) {
            ToastUtils.show("请选择结束时间")
            return
        }
        // Load-more is re-enabled before loadPage(true), so a list that had ended can page again.
        activity.loadStatistics()
        activity.mBinding.refreshLayout.setEnableLoadMore(true)
        activity.loadPage(true)
    }
}
