package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber
import com.daltatia.sjyiuxiu.utils.ToastUtils

class OperateSubscriber(private val owner:RefundOrderFragment,context: Context, show: Boolean) : CommonSubscriber<BaseBean>(context, show) {
    /**
     * Shows a success toast, then calls autoRefresh() on the fragment's refresh layout.
     */
    override fun onSuccess(bean: BaseBean?) {
        ToastUtils.show(owner.mContext, "操作成功")
        owner.mBinding.refreshLayout.autoRefresh()
    }
}
