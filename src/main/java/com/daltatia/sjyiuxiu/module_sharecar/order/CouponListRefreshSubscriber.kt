/*
 * Reacts to a successful request, whatever its body, by having the owning coupon fragment request
 * its coupons again, passing true.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

/**
 * 刷新列表
 */
class CouponListRefreshSubscriber(private val fragment: CouponListFragment, context: Context, showProgress: Boolean) : BasicSubscriber<ResponseModel<BaseBean>>(context, showProgress) {
    /**
     * The model is never read, so a null response still triggers the request.
     */
    override fun onSuccess(model: ResponseModel<BaseBean>?) {
        fragment.requestCoupons(true)
    }
}
