/*
 * Reloads the owning OrderListFragment's order list after a successful request. The response body
 * is never read.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * Same behaviour as RefreshFlagSubscriber: any success reloads the list with true.
 */
class MyOrderReloadSubscriber(private val fragment: OrderListFragment, context: Context, showDialog: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, showDialog) {
    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        // Passing true asks for a reload from the first page, not the next page.
        fragment.loadPage(true)
    }

}
