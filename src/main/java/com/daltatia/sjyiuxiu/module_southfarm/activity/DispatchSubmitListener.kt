/*
 * Checks the dispatch form and then submits it. A logistics company must be chosen, and unless
 * that choice is the no-logistics option, a tracking number must also be filled in. Once both
 * checks pass, it hands the order number, the company text and the tracking number to
 * deliverGoods.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.text.TextUtils
import android.view.View

import com.daltatia.sjyiuxiu.utils.ToastUtils

class DispatchSubmitListener(private val activity: SouthFarmDispatchGoodsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val chooseLogisticsTv = activity.mBinding.textChooseLogistics
        // A logistics company must be chosen before anything is submitted; the placeholder that
        // initData puts in counts as none.
        if (TextUtils.isEmpty(chooseLogisticsTv.text) || chooseLogisticsTv.text == "请选择物流公司") {
            ToastUtils.show(activity.mContext, "请选择物流公司")
            return
        }
        // Only the no-logistics choice skips the tracking-number check, so in that case an empty
        // tracking number is sent as an empty string.
        if (chooseLogisticsTv.text != "无需物流") {
            if (TextUtils.isEmpty(activity.mBinding.editShippingCode.text)) {
                ToastUtils.show(activity.mContext, "请填写物流单号")
                return
            }
        }

        // orderNo must be non-null by the time the form is submitted, or the !! throws.
        activity.deliverGoods(activity.orderNo!!, activity.mBinding.textChooseLogistics.text.toString(),
                activity.mBinding.editShippingCode.text.toString())
    }

}
