/*
 * After the refund request succeeds, replaces the activity's container with a RefundGoodsFragment
 * built from the refund params given at construction.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context

import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.ecommerce.order.RefundGoodsFragment
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber

internal class RefundFragmentSubscriber(val activity:SellerHandlerRefundActivity,
                                        val refundParams:RefundParamsBean,
                                        context:Context,
                                        showLoading:Boolean):CommonSubscriber<BaseBean>(context,showLoading){

    override fun onSuccess(model:BaseBean?){
        // The response model is not read, so any success swaps the screen. The ?. chain turns a
        // null manager into no swap.
        val transaction = activity.supportFragmentManager?.beginTransaction()
        transaction?.replace(R.id.container, RefundGoodsFragment.newInstance(refundParams))
        transaction?.commit()
    }

}
