/*
 * Reloads the first page of orders on the ServiceOrderListFragment once its request succeeds,
 * ignoring the response body. Failures are left to BasicSubscriber.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class OrderRefreshSubscriber(private val orderFragment: ServiceOrderListFragment, context: Context, isShow: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, isShow) {

    override fun onSuccess(getBaseBeanResponseModel: ResponseModel<BaseBean>?) {
        orderFragment.loadOrders(true)
    }
}
