/*
 * Handles the bank list reply for BankVerifyFragment. Status 0 fills the fragment's adapter and
 * redraws it, and any other status shows the server message. Completion and error both end the
 * loading state.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class BankListSubscriber2 extends Subscriber<ResponseModel<List<Bank>>> {
    final BankVerifyFragment fragment;

    BankListSubscriber2(BankVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ResponseModel<List<Bank>> listResponseModel) {
        if (listResponseModel.getCodestatus() != 0) {
            ToastUtils.show(listResponseModel.getMessage());
        } else {
            fragment.bankAdapter.setBanks(listResponseModel.data);
            fragment.bankAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCompleted() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // No toast on error, so a failed load only leaves the adapter as it was.
        fragment.hideLoading();
    }
}
