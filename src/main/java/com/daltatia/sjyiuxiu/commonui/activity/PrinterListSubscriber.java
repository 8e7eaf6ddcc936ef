/*
 * Shows the printer list returned by the server on the printer settings screen. It hides the
 * loading dialog once the request ends, whether by completion or by error.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.PrinterListBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class PrinterListSubscriber extends Subscriber<ResponseModel<List<PrinterListBean>>> {

    private final ShopPrinterSetingActivity activity;

    PrinterListSubscriber(ShopPrinterSetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<List<PrinterListBean>> responseModel) {
        // Codestatus 0 is the success path; any other code shows the server message as a toast and
        // leaves the list untouched.
        if (responseModel.getCodestatus() == 0) {
            if (responseModel.data != null && responseModel.data.size() > 0) {
                activity.binding.contentLayout.setVisibility(View.VISIBLE);
                // The adapter is cleared before adding, so each load replaces the list; a null or
                // empty list instead hides the content area.
                activity.printerAdapter.clear();
                activity.printerAdapter.addAll(responseModel.data);
            } else {
                activity.binding.contentLayout.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.show(App.getContext(), responseModel.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.hideDialog();
        ToastUtils.show(App.getContext(), "网络加载出错了!");
    }
}
