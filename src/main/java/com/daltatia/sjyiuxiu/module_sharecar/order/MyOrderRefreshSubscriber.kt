/*
 * Reloads the order list after a successful request, whatever the response body, by calling the
 * fragment's loadPage with true.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * The context must be non-null; a null one throws while the subscriber is built.
 */
class MyOrderRefreshSubscriber(private val orderListFragment: OrderListFragment,
                              context: Context?,
                              showDialog: Boolean) :
        BasicSubscriber<ResponseModel<BaseBean>?>(context!!, showDialog) {

    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        orderListFragment.loadPage(true)
    }
}
