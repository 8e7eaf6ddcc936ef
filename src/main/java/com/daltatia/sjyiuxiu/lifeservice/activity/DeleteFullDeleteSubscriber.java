package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class DeleteFullDeleteSubscriber extends CommonSubscriber<BaseBean> {
    private final LifeServicesFullDeleteActivity activity;
    private final int position;

    DeleteFullDeleteSubscriber(LifeServicesFullDeleteActivity activity, Context context, boolean showLoading, int position) {
        super(context, showLoading);
        this.activity = activity;
        this.position = position;
    }
    /**
     * Removes the row at the index captured when delete was confirmed; a failure leaves the list
     * unchanged.
     */
    @Override
    protected void onSuccess(BaseBean result) {
        activity.promotions.remove(position);
        activity.adapter.notifyDataSetChanged();
    }
    @Override
    protected void onFailure(Throwable throwable, int resultCode) {

    }
}
