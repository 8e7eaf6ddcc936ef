/*
 * Checks the dispatch form before submitting it: a logistics company must be chosen, and a
 * shipping code must be typed unless the chosen text is the single exempt value compared below.
 * Each failed check shows a toast and stops, so only a form that passes both is sent along with
 * the order number.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class DispatchSubmitClickListener(private val owner: LifeServicesDispatchGoodsActivity) :
	View.OnClickListener {
	override fun onClick(view: View) {
		val textChooseLogistics = owner.binding.textChooseLogistics
		val editShippingCode = owner.binding.editShippingCode
		// A logistics company is always required; the placeholder the screen puts in counts as none.
		if (TextUtils.isEmpty(textChooseLogistics.text) || textChooseLogistics.text == "请选择物流公司") {
			ToastUtils.show(LifeServicesDispatchGoodsActivity.getContextOf(owner), "请选择物流公司")
			return
		}
		if (textChooseLogistics.text != "无需物流") {
			if (TextUtils.isEmpty(editShippingCode.text)) {
				ToastUtils.show(LifeServicesDispatchGoodsActivity.getContextOf(owner), "请填写物流单号")
				return
			}
		}
		// Throws if the screen has no order number by the time the form is submitted.
		val orderNo = owner.orderNo!!
		LifeServicesDispatchGoodsActivity.submitDispatchFor(
			owner,
			orderNo,
			textChooseLogistics.text.toString(),
			editShippingCode.text.toString()
		)
	}
}
