/*
 * Validates the dispatch form on click. Only if it passes does it hand the order number, the
 * logistics company name and the tracking number to the activity's saveLogisticsInfo.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class DispatchSubmitClickListener(private val activity: DispatchGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (TextUtils.isEmpty(activity.binding.shippingNameText.text)) {
            ToastUtils.show(activity.mContext, "请选择物流公司")
            return
        }
        // Choosing "无需物流" skips the tracking-number check, so an empty code field is then
        // submitted as an empty string.
        if (activity.binding.shippingNameText.text != "无需物流") {
            if (TextUtils.isEmpty(activity.binding.shippingCodeEdit.text)) {
                ToastUtils.show(activity.mContext, "请填写物流单号")
                return
            }
        }

        activity.saveLogisticsInfo(activity.orderNo9, activity.binding.shippingNameText.text.toString(),
                activity.binding.shippingCodeEdit.text.toString())
    }
}
