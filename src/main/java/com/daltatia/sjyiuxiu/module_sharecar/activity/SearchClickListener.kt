package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class SearchClickListener(private val activity: ShareCarCommentsMangerActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // keyword is overwritten before the check, so a refused search still replaces the
        // previous order number.
        activity.keyword = activity.binding.searchInput.text.toString()
        if (TextUtils.isEmpty(activity.keyword)) {
            ToastUtils.show("请输入订单号")
            return
        }
        activity.loadComments(true)
    }
}
