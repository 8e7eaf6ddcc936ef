/*
 * Handles a successful refund action on the refund order list. It shows a toast, then
 * auto-refreshes the fragment's list so rows show their new status. Only onSuccess is overridden,
 * and other callbacks keep CommonSubscriber's behavior.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * 退款操作的结果回调
 */
class RefundResultSubscriber(private val fragment: RefundOrderFragment, context: Context, isLoading: Boolean) :
    CommonSubscriber<BaseBean>(context, isLoading) {

    override fun onSuccess(data: BaseBean?) {
        ToastUtils.show(
            fragment.mContext,
            "退款操作成功"
        )
        fragment.mBinding.refreshLayout.autoRefresh()
    }

}
