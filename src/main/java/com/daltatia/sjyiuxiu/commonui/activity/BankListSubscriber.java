/*
 * Receives the bank list for the bank list screen. A non-zero status shows the server message;
 * otherwise the banks are appended to the screen's list and its adapter is refreshed. The loading
 * dialog is hidden on every outcome.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.List;

class BankListSubscriber extends Subscriber<ResponseModel<List<Bank>>> {
    final BankListActivity activity;

    BankListSubscriber(BankListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseModel<List<Bank>> response) {
        activity.hideDialog();
        if (response.getCodestatus() != 0) {
            ToastUtils.show(activity, response.getMessage());
        } else {
            // The list is not cleared first, so a second successful load adds to the existing
            // entries.
            activity.banks.addAll(response.data);
            activity.adapter.notifyDataSetChanged();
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
    }
}
