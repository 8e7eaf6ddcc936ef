/*
 * Subscriber for a price-list request on GoodGuigeActivity. With status 0 it appends any returned
 * prices to the activity's guigePrices list and then calls loadSkuSpecs. With any other status it
 * shows the server's message as a toast.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GuigePriceBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.List;

class GuigePriceSubscriber extends Subscriber<ResponseModel<List<GuigePriceBean>>> {

    final GoodGuigeActivity activity;

    GuigePriceSubscriber(GoodGuigeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Only a toast; the activity state is left as it was.
        ToastUtils.show("加载出错了");
    }

    @Override
    public void onNext(ResponseModel<List<GuigePriceBean>> responseModel) {
        if (responseModel.getCodestatus() == 0) {
            if (responseModel.data != null && responseModel.data.size() > 0) {
                activity.guigePrices.addAll(responseModel.data);
            }
            // Runs even when the list is null or empty, so the SKU specs still load after a
            // successful but empty reply.
            activity.loadSkuSpecs();
        } else {
            ToastUtils.show(activity.getApplicationContext(), responseModel.getMessage());
        }
    }
}
