/*
 * Receives the take-out order detail for the order-detail screen. On success it reveals the
 * content layout, stores the detail in activity.orderDetail and renders it with showOrderDetail;
 * otherwise it shows the server message using the application context. The loading dialog is
 * hidden in onCompleted.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class TakeoutOrderDetailSubscriber extends Subscriber<ResponseModel<ForhereAndTakeoutOrderDetail>> {

    final LifeServiseOrderDeatilTetActivity activity;

    TakeoutOrderDetailSubscriber(LifeServiseOrderDeatilTetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<ForhereAndTakeoutOrderDetail> orderDetailResponseModel) {
        // A codestatus of 0 means success; the content layout is made visible only in that case.
        if (orderDetailResponseModel.getCodestatus() == 0) {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            activity.orderDetail = orderDetailResponseModel.data;
            activity.showOrderDetail(activity.orderDetail);
        } else {
            ToastUtils.show(App.getContext(), orderDetailResponseModel.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onCompleted() {
        // The dialog is hidden after the stream finishes, not in onNext.
        activity.hideDialog();
    }
}
