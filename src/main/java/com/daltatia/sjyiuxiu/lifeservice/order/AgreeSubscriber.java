/*
 * Handles an agree request through the shared CommonSubscriber. On success it shows a toast and
 * reloads the owner's orders from the first page; the empty onFailure adds nothing further.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AgreeSubscriber extends CommonSubscriber<BaseBean> {
    final OrderListFragment owner;

    AgreeSubscriber(OrderListFragment owner, Context context, boolean isShowDialog) {
        super(context,isShowDialog);
        this.owner=owner;
    }

    @Override
    public void onSuccess(BaseBean mBaseBean) {
        ToastUtils.show(owner.mContext, "已同意");
        owner.loadOrders(true);
    }

    @Override
    protected void onFailure(Throwable e, int code) {
    }
}
