/*
 * Handles the order-detail response by its status code. Code 0 reveals the content view and shows
 * the detail, 102001 opens the activity's scan dialog with the server message, and any other code
 * shows that message as a toast.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class OrderDetailSubscriber extends BasicSubscriber<ResponseModel<ForhereAndTakeoutOrderDetail>> {

    final SouthFarmOrderDeatilActivity activity;

    OrderDetailSubscriber(SouthFarmOrderDeatilActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<ForhereAndTakeoutOrderDetail> orderDetailResponseModel) {
        if (orderDetailResponseModel.getCodestatus() == 0) {
            // Only code 0 makes the content view visible; for other codes it keeps whatever
            // visibility it already had.
            activity.binding.contentView.setVisibility(View.VISIBLE);
            // The detail is stored on the activity as well as passed to showOrderDetail.
            activity.orderDetail = orderDetailResponseModel.data;
            activity.showOrderDetail(activity.orderDetail);
        } else if (orderDetailResponseModel.getCodestatus() == 102001) {
            activity.showScanDialog(orderDetailResponseModel.getMessage());
        } else {
            ToastUtils.show(App.getContext(), orderDetailResponseModel.getMessage());
        }
    }
}
