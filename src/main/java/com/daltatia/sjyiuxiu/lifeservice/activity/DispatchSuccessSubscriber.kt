/*
 * Reacts to a successful dispatch request: it shows a success toast, posts a tag event on the
 * default EventBus for any registered subscriber, then closes the dispatch-goods screen.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.content.Context
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class DispatchSuccessSubscriber(
	private val owner: LifeServicesDispatchGoodsActivity,
	context: Context,
	loadingDialog: Boolean
) : CommonSubscriber<BaseBean>(context, loadingDialog) {
	override fun onSuccess(t: BaseBean?) {
		ToastUtils.show(LifeServicesDispatchGoodsActivity.getContextOf(owner), "发货成功")
		EventBus.getDefault().post(TagHolder(10003))
		owner.finish()
	}
}
