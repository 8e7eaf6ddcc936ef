package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class DeleteFullDeleteSubscriber extends CommonSubscriber<BaseBean> {
    private final LifeServicesFullDeleteActivity activity;
    private final Object promotion;

    DeleteFullDeleteSubscriber(LifeServicesFullDeleteActivity activity, Context context, boolean showLoading, int position) {
        super(context, showLoading);
        this.activity = activity;
        this.promotion = activity.promotions.get(position);
    }
    /**
     * Removes the row that was at the given index when delete was confirmed, wherever it now
     * sits; a failure leaves the list unchanged.
     */
    @Override
    protected void onSuccess(BaseBean result) {
        activity.promotions.remove(promotion);
        activity.adapter.notifyDataSetChanged();
    }
    @Override
    protected void onFailure(Throwable throwable, int resultCode) {

    }
}
