/*
 * On click, calls StringUtil.callPhone with the activity's userMobile as it stands at click time.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.utils.StringUtil

/**
 * 跳转到电话
 */
class RefundPhoneCallClickListener(private val activity: ShareCarServiceRefundOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        StringUtil.callPhone(activity, activity.userMobile)
    }

}
