/*
 * Fills the for-here order detail screen from the loaded detail. It reveals dataView, keeps the
 * response data on the activity and binds it. This class does not override failure, so dataView is
 * not made visible when the request fails.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ForhereOrderDetailCallback extends BasicSubscriber<ResponseModel<ForhereAndTakeoutOrderDetail>> {

    final ForhereOrderDetailActivity activity;
    ForhereOrderDetailCallback(ForhereOrderDetailActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<ForhereAndTakeoutOrderDetail> response) {
        activity.binding.dataView.setVisibility(View.VISIBLE);
        // The detail is stored on the activity so its later actions can read it, and the same
        // object is then bound.
        activity.orderDetail = response.data;
        activity.bindOrderDetail(activity.orderDetail);
    }
}
