/*
 * Opens the logistics list through ARouter with request code 1, so its result comes back to the
 * owning dispatch activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class LogisticsListClickListener(private val owner: LifeServicesDispatchGoodsActivity) :
	View.OnClickListener {
	override fun onClick(view: View) {
		ARouter.getInstance().build("/commonui/LogisticsListActivity")
			.navigation(owner, 1)
	}
}
