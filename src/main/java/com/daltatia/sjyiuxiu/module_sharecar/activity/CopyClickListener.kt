package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.daltatia.sjyiuxiu.utils.StringUtil

/**
 * 复制点击
 */
class CopyClickListener(private val activity: ShareCarServiceRefundOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Copies the order number held at the moment of the click.
        StringUtil.copy(activity, activity.orderNo)
    }
}
