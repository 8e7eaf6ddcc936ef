/*
 * Binds settlement rows and sets two buttons on each row, one opening the spread detail and one
 * opening the finished-order detail, both keyed by the row's order number.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.binding.AbstractSettlementItemBinding2
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean

class SettlementAdapter(internal val fragment: SettlementFragment, layoutId: Int, items: List<SettlementBean.Item>) : ItemClickAdapter<AbstractSettlementItemBinding2, SettlementBean.Item>(layoutId, items) {

	override fun bindItem(binding: AbstractSettlementItemBinding2, model: SettlementBean.Item, position: Int) {
		super.bindItem(binding, model, position)

		// The bottom bar and both settlement rows are set visible and green on every bind, so a
		// recycled view always shows them.
		binding.layBottom.visibility = View.VISIBLE
		binding.layJs.visibility = View.VISIBLE
		binding.layJsTime.visibility = View.VISIBLE

		binding.jsText.setTextColor(Color.parseColor("#7CCD4A"))
		binding.jsTimeText.setTextColor(Color.parseColor("#7CCD4A"))

		//推广详情
		binding.tetSeeTgmx.setOnClickListener(SpreadDetailClickListener(this, model))

		//完成订单
		binding.tetSeeOrder.setOnClickListener(FinishOrderClickListener(this, model))
	}


}
