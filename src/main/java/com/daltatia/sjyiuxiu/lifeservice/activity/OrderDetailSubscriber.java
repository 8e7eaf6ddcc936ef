/*
 * Receives the order detail response and routes it by status code. Status 0 shows the content and
 * the order, 102001 opens the rescan dialog with the server message, and any other code shows that
 * message as a toast.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

/**
 * hideDialog runs from onCompleted and onError; onError also prints the stack trace and shows a toast.
 */
class OrderDetailSubscriber extends Subscriber<ResponseModel<ForhereAndTakeoutOrderDetail>> {
    private final LifeServiseOrderDeatilActivity activity;

    OrderDetailSubscriber(LifeServiseOrderDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "网络加载出错了！");
    }

    @Override
    public void onNext(ResponseModel<ForhereAndTakeoutOrderDetail> orderDetailResponseModel) {
        // Only status 0 makes the content layout visible, so on other codes the layout keeps
        // whatever visibility it had before.
        if (orderDetailResponseModel.getCodestatus() == 0) {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            // The detail is stored on the activity before it is displayed, so other members of the
            // activity can read it later.
            activity.orderDetail = orderDetailResponseModel.data;
            activity.showOrderDetail(activity.orderDetail);
        } else if (orderDetailResponseModel.getCodestatus() == 102001) {
            // The server message becomes the dialog text.
            activity.showRescanDialog(orderDetailResponseModel.getMessage());
        } else {
            // For any code other than 0 and 102001, only a toast appears.
            ToastUtils.show(App.getContext(), orderDetailResponseModel.getMessage());
        }
    }
}
