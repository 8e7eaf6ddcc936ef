/*
 * Passes the region list from the server to the region picker screen, or shows the server message
 * when the status is non-zero. The dialog is hidden on completion or error but not in onNext. An
 * error also shows a network-error toast.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.List;

class SelectRegionSubscriber extends Subscriber<ResponseModel<List<Region>>> {
    final SelectRegionActivity activity;

    SelectRegionSubscriber(SelectRegionActivity activity) {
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
        ToastUtils.show("网络加载出错了!");
    }

    @Override
    public void onNext(ResponseModel<List<Region>> response) {
        if (response.getCodestatus() != 0) {
            ToastUtils.show(response.getMessage());
        } else {
            activity.showRegions(response.data);
        }
    }
}
