/*
 * Handles the order detail response for QucanOrderDetailActivity. On success it writes the result
 * into the activity's fields; failure code 102100 closes the screen.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.QucanDetail;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class QucanDetailRetrySubscriber extends BasicSubscriber<ResponseModel<QucanDetail>> {

    final QucanOrderDetailActivity activity;

    QucanDetailRetrySubscriber(QucanOrderDetailActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // This override reacts only to 102100 by finishing the activity, and ignores every other
        // code.
        if (code == 102100) {
            activity.finish();
            return;
        }
    }

    @Override
    public void onSuccess(ResponseModel<QucanDetail> beanResponseModel) {
        // The content layout is made visible only after data has arrived.
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        // The detail is kept on the activity before bindDetail runs, so other activity code can
        // read the same object later.
        activity.detail = beanResponseModel.data;
        activity.bindDetail(activity.detail);
    }

}
