/*
 * Handles the order detail response for QucanOrderDetailActivity. A success reveals the content
 * and binds the returned detail; failure code 101100 finishes the screen.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.QucanDetail;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class QucanDetailSubscriber extends BasicSubscriber<ResponseModel<QucanDetail>> {

    final QucanOrderDetailActivity activity;

    QucanDetailSubscriber(QucanOrderDetailActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // Only 101100 closes the screen; this override does nothing for other codes.
        if (code == 101100) {
            activity.finish();
            return;
        }
    }

    @Override
    public void onSuccess(ResponseModel<QucanDetail> beanResponseModel) {
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        // Storing the detail on the activity first means bindDetail and later handlers all see the
        // same object.
        activity.detail = beanResponseModel.data;
        activity.bindDetail(activity.detail);
    }

}
