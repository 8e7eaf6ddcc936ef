/*
 * Receives the bank list for BankCardFragment and fills its bank spinner, or shows the server's
 * message as a toast when the status is non-zero.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.widget.ArrayAdapter;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class BankListSubscriber extends Subscriber<ResponseModel<List<Bank>>> {
    final BankCardFragment owner;

    BankListSubscriber(BankCardFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onNext(ResponseModel<List<Bank>> responseModel) {
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(owner.getContext(), responseModel.getMessage());
        } else {
            // The received list itself is the adapter's data, with the platform's simple spinner
            // layouts for the closed and dropped-down views.
            ArrayAdapter adapter = new ArrayAdapter<>(owner.getContext(), android.R.layout.simple_spinner_item, responseModel.data);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            owner.binding.bankSpinner.setAdapter(adapter);
            if (owner.user.isBoundBankCard()) {
                // List.indexOf compares a Bank built from the user's BankID with each element
                // using Bank.equals, and returns -1 when nothing matches.
                int indexOf = responseModel.data.indexOf(new Bank(owner.user.BankID));
                owner.binding.bankSpinner.setSelection(indexOf);
            }

        }
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Errors are only logged; no loading indicator was shown for this request, so none is hidden.
     */
    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
