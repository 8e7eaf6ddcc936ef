/*
 * Handles the reply to a category action request: on success it starts an automatic refresh on the
 * owning ShopGoodsClassifyActivity's refresh layout, and CommonSubscriber handles failures.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

class ClassifyActionSubscriber : CommonSubscriber<BaseBean> {
    private val activity: ShopGoodsClassifyActivity

    constructor(activity: ShopGoodsClassifyActivity, context: Context, showDialog: Boolean) : super(context, showDialog) {
        this.activity = activity
    }

    /**
     * The reply body is not read, even when null; only success matters here.
     */
    override fun onSuccess(baseBean: BaseBean?) {
        activity.binding.refreshLayout.autoRefresh()
    }
}
