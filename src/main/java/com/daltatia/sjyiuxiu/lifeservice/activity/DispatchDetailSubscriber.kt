/*
 * Handles the order-detail reply for the dispatch-goods screen: a non-null detail is bound to the
 * layout, and its goods replace the screen's list before the adapter is told to redraw. A null
 * result changes nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.content.Context
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class DispatchDetailSubscriber(
	private val owner: LifeServicesDispatchGoodsActivity,
	context: Context,
	loadingDialog: Boolean
) : CommonSubscriber<ForhereAndTakeoutOrderDetail>(context, loadingDialog) {

	override fun onSuccess(t: ForhereAndTakeoutOrderDetail?) {
		if (t != null) {
			owner.binding.setDetail(t)
			LifeServicesDispatchGoodsActivity.getGoodsList(owner)!!.let {
				it.clear()
				it.addAll(t.goodsList)
				LifeServicesDispatchGoodsActivity.getAdapter(owner)!!.notifyDataSetChanged()
			}
		}
	}
}
